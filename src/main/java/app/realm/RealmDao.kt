/*
 * Persists SDK model objects in a Realm database and reads them back, either once or as live
 * Flowable streams. Each operation opens a Realm through openRealm, whose configuration is built
 * on first use and shared through RealmConfigHolder. Queries are translated from a QueryBuilder by
 * sdkQueryToRealm, and rows cross between Realm classes and SDK models through the companion
 * RealmMapper. Mapping is depth-limited, with each nested level receiving maxDepth - 1. The
 * streams run their async queries on a looper scheduler that the init block creates on the first
 * construction, so a RealmDao must exist before observeList or observeSingle is subscribed.
 */
package app.realm

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.HandlerThread
import android.util.Base64
import android.util.Log
import app.sdk.core.data.BaseModel
import app.db.mapper.*
import app.sdk.core.data.realm.log.requireMessage
import app.enrolment.model.ParentDeletionMode
import app.enrolment.model.StatusMessage
import app.model.*
import app.sdk.common.data.model.PendingEnrolment
import app.query.QueryOperator
import app.query.FieldType
import app.query.QueryBuilder
import app.sdk.core.data.repository.BaseRepository
import com.jaldevio.sdk.db.realm.RealmDBSchema
import com.jaldevio.sdk.db.realm.models.*
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmConfiguration
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import java.security.MessageDigest
import java.util.concurrent.Executors

/**
 * Repository over Realm that fulfils the BaseRepository contract. The class body declares no
 * fields of its own. The Realm configuration and the looper thread are shared by every instance,
 * through RealmConfigHolder and the companion object respectively.
 */
class RealmDao(
    context: Context,
    dbName: String,
    debug: Boolean
) : BaseRepository(context, dbName, debug) {

    /**
     * Returns a new Realm instance on each call, which the caller owns and must close on the
     * thread that opened it. The configuration is built only when RealmConfigHolder has none.
     * Whichever RealmDao calls first therefore fixes the file name and encryption mode for all
     * later instances, even ones constructed with a different dbName or debug flag.
     */
    fun openRealm(): Realm {
        if (RealmConfigHolder.configuration == null) {
            // A null or empty dbName falls back to "default". For example, dbName "study" gives
            // the file "study.realm", while "" gives "default.realm".
            val database = if (dbName.isNullOrEmpty()) "default" else dbName
            val realmDbName = "$database.realm"

            // Realm.init has to run before a RealmConfiguration.Builder is used, so it is called
            // here just ahead of both configuration branches.
            Realm.init(context)

            // The constructor's debug flag is the only thing selecting between the two
            // configurations. Both use the same file name, schema module and migration behaviour.
            if (debug) {
                // unencrypted and always deletes database on migration
                RealmConfigHolder.configuration = RealmConfiguration.Builder()
                    .name(realmDbName)
                    .modules(RealmDBSchema())
                    .deleteRealmIfMigrationNeeded()
                    .build()
            } else {
                // encryption key, derived from the SHA-256 of the app signing certificate
                var key = ByteArray(64)
                // Everything that can fail while reading the signature or hashing it sits inside
                // this try. A failure is logged, and the configuration below is still built with
                // the key array as it stands at that moment.
                try {
                    // GET_SIGNATURES fills info.signatures with the signing certificates of this
                    // app's own package, looked up by its package name.
                    val info: PackageInfo = context.packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.GET_SIGNATURES
                    )
                    // Only the first signature in the array is hashed; any further certificates do
                    // not affect the key.
                    if (info.signatures.isNotEmpty()) {
                        val md: MessageDigest = MessageDigest.getInstance("SHA-256")
                        md.update(info.signatures[0].toByteArray())

                        // SHA-256 yields 32 bytes. Base64.DEFAULT encodes them as 44 characters
                        // followed by a line break, so netKey holds 45 characters, which fits
                        // inside the 64-byte array.
                        val netKey = Base64.encode(md.digest(), Base64.DEFAULT).toString(charset("UTF-8"))

                        // Each character's code is stored as one byte at the same index. With 45
                        // characters, this loop writes positions 0 to 44 and leaves the remaining
                        // positions as they were.
                        for (i in netKey.indices) {
                            val c = netKey[i]
                            key[i] = c.toByte()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // The failure is only logged, with ContentValues.TAG as the tag. Nothing is
                    // rethrown, so openRealm goes on to build the encrypted configuration.
                    Log.e(
                        ContentValues.TAG,
                        "getInstance: Failed to get key for Realm Config with error message: ${e.message}"
                    )
                }

                // build configuration with encryption and behaviour for on migration
                RealmConfigHolder.configuration = RealmConfiguration.Builder()
                    .name(realmDbName)
                    .encryptionKey(key)
                    .modules(RealmDBSchema())
                    .deleteRealmIfMigrationNeeded()
                    .build()
            }
        }

        // Opens or reuses the Realm for the stored configuration on the calling thread. Each call
        // needs a matching close, which the methods below perform once they have finished reading
        // managed objects.
        return Realm.getInstance(RealmConfigHolder.configuration)
    }

    /**
     * Streams the query's results as SDK models. A fresh list is emitted when the async query
     * first loads and again whenever Realm reports a change to the result set. The Realm stays
     * open for the life of the subscription and is closed when it is disposed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseModel> observeList(sdkQuery: QueryBuilder<T>): Flowable<List<T>> {

        // requireMessage receives the debug flag with each log line. The >> and << prefixes pair
        // the opening and clearing of one query in the log.
        requireMessage(message = "  >> query list ${sdkQuery.toString()}", debug = debug)

        // The lambda runs once per subscriber on the scheduler chosen by subscribeOn, so each
        // subscriber gets its own Realm, async query and listener.
        val observable =
            Flowable.create<List<T>>({ emitter ->

                val realm: Realm = openRealm()
                // findAllAsync returns at once with results that are not loaded yet. Realm only
                // allows async queries on a thread with a Looper, which is why the scheduler is
                // backed by a HandlerThread. The unchecked cast only lets the listener be typed
                // over RealmObject.
                val results: RealmResults<RealmObject> =
                    (this.sdkQueryToRealm(realm, sdkQuery) as RealmQuery<RealmObject>).findAllAsync()

                // create an RCL, this will be called on change of data
                val listener = RealmChangeListener<RealmResults<RealmObject>> {

                    // The listener can fire before the async query has finished. Only loaded
                    // results are read, so no empty list is emitted early.
                    if (it.isLoaded) {
                        // A new list is built on every change, so a list already handed to a
                        // subscriber is never mutated afterwards.
                        val list = mutableListOf<T>()
                        // Cancellation is checked before mapping, so the whole result set is not
                        // converted for a subscriber that has already gone away.
                        if (!emitter.isCancelled) {
                            it.forEach { value ->
                                val domainModel = RealmMapper.toSdkModel(value, sdkQuery.maxResults, sdkQuery.queryClass) as T
                                list.add(domainModel)
                            }

                            // Mapping a large result set can take a while, so cancellation is
                            // checked again right before emitting.
                            if (!emitter.isCancelled) {
                                requireMessage(
                                    message = "  >> query list ${sdkQuery.toString()} UPDATE",
                                    debug = debug
                                )
                                // The whole list is emitted each time rather than a diff. With
                                // BackpressureStrategy.LATEST, a slow consumer only receives the
                                // newest pending list, and intermediate lists are dropped.
                                emitter.onNext(list)
                            }
                        }
                    }
                }

                // Because of unsubscribeOn, the disposal action runs on the looper thread. This
                // matters because Realm instances and their results may only be touched on the
                // thread that opened them.
                emitter.setDisposable(Disposables.fromAction {
                    // Results stop being valid once their Realm is closed, so listeners are only
                    // removed while the results are still usable.
                    if (results.isValid) {
                        results.removeAllChangeListeners()
                    }

                    // The Realm is closed only after the listeners are detached, so no change
                    // notification is delivered for a closed instance.
                    realm.close()
                    requireMessage(
                        message = "  << query list ${sdkQuery.toString()} CLEAR",
                        debug = debug
                    )
                })

                // The listener is attached last, after the disposable is in place, so a later
                // disposal of this subscription can detach it and close the Realm.
                results.addChangeListener(listener)
            }, BackpressureStrategy.LATEST)

        // looperRead throws a NullPointerException if no RealmDao has been constructed yet,
        // because only the init block sets the scheduler.
        val scheduler = RealmMapper.looperRead()
        // subscribeOn and unsubscribeOn use the same single-thread scheduler, so opening,
        // listening and closing all happen on one thread.
        return observable.subscribeOn(scheduler).unsubscribeOn(scheduler)
    }

    /**
     * Runs the query synchronously on the caller's thread and returns a detached list. The Realm
     * is closed before returning, so the result holds SDK models rather than live Realm objects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseModel> queryList(sdkQuery: QueryBuilder<T>): List<T> {

        requireMessage(message = "  >> query list sync ${sdkQuery.toString()}", debug = debug)

        val realm: Realm = openRealm()
        // findAll blocks until every matching row is found. When the query sets pageSize, the
        // count is capped by the limit that sdkQueryToRealm adds.
        val results: RealmResults<out RealmObject> =
            this.sdkQueryToRealm(realm, sdkQuery).findAll()

        // Rows are mapped while the Realm is still open, because managed Realm objects cannot be
        // read after close.
        val list = results.map {
            RealmMapper.toSdkModel(it, sdkQuery.maxResults, sdkQuery.queryClass)
        }

        // Closing after mapping releases this thread's Realm reference. The list being returned
        // holds the SDK objects built by toSdkModel.
        realm.close()
        requireMessage(message = "  << query list sync", debug = debug)

        // The cast to T is per element and unchecked, so a type mismatch surfaces only when the
        // caller uses an element.
        return list.map { it as T }
    }

    /**
     * Returns the first row matching the query as an SDK model. When nothing matches, findFirst
     * yields null and toSdkModel maps null to null, so the result is null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseModel> querySingle(sdkQuery: QueryBuilder<T>): T? {

        requireMessage(message = "  >> query single sync ${sdkQuery.toString()}", debug = debug)

        val realm: Realm = openRealm()
        val result: RealmObject? =
            sdkQueryToRealm(realm, sdkQuery).findFirst()

        // Uses the overload that takes queryClass, so a query for a draft class over the enrolment
        // table returns that draft type.
        val obj = RealmMapper.toSdkModel(result, sdkQuery.maxResults, sdkQuery.queryClass)

        realm.close()

        requireMessage(message = "  << query single sync", debug = debug)

        return obj as T?
    }

    /**
     * Deletes rows of deleteClass whose id field equals each string in list. All deletions run
     * inside a single transaction on the caller's thread.
     */
    override fun <T : BaseModel> deleteList(
        deleteClass: Class<T>,
        list: List<String>,
        method: ParentDeletionMode
    ): StatusMessage {

        // The log line carries the class name and the number of ids passed.
        requireMessage(message = "  >> delete list sync ${deleteClass.name} -> Count: ${list.size}", debug = debug)

        val realm: Realm = openRealm()
        // newInstance needs a public no-argument constructor on deleteClass. The throwaway
        // instance exists only to ask which field holds the id.
        val modelIdField = deleteClass.newInstance().getIdFieldName()
        // All deletions share one executeTransaction call. If any DeleteTransaction throws, Realm
        // cancels the whole transaction and rethrows, so none of the deletions are kept. An empty
        // list commits an empty transaction.
        realm.executeTransaction { r -> list.forEach { DeleteTransaction(deleteClass, modelIdField, it).execute(r) } }

        requireMessage(message = " << delete list sync", debug = debug)

        realm.close()

        // Any call that gets this far reports success, with a null second argument. Failures come
        // out as exceptions from the transaction rather than as a failed StatusMessage.
        return StatusMessage(true, null)
    }

    /**
     * Streams the first row matching the query and emits it again whenever that object changes.
     * findFirstAsync returns a placeholder at once, which is filled in when the query loads.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseModel> observeSingle(sdkQuery: QueryBuilder<T>): Flowable<T> {

        requireMessage(message = "  >> query ${sdkQuery.toString()}", debug = debug)

        val observable =
            Flowable.create<T>({ emitter ->

                val realm: Realm = openRealm()
                // The returned object is not loaded yet. Its listener fires once loading completes
                // and again on each later change to that object.
                val results: RealmObject =
                    this.sdkQueryToRealm(realm, sdkQuery).findFirstAsync()

                val listener = RealmChangeListener<RealmObject> {

                    // If the query matched nothing, the loaded placeholder is not a valid row. For
                    // the types that toSdkModel checks with isValid, the mapping then returns null
                    // and nothing is emitted.
                    if (it.isLoaded && !emitter.isCancelled) {
                        val obj = RealmMapper.toSdkModel(it, sdkQuery.maxResults, sdkQuery.queryClass)
                        // A null mapping is never passed to onNext, which RxJava rejects. A
                        // missing or deleted object therefore simply produces no emission.
                        if (obj != null && !emitter.isCancelled) {
                            requireMessage(
                                message = "  >> query list ${sdkQuery.toString()} UPDATE",
                                debug = debug
                            )
                            // The unchecked cast to T relies on toSdkModel returning an instance
                            // of the query's class.
                            emitter.onNext(obj as T)
                        }
                    }
                }

                // Unlike observeList, only this stream's own listener is removed from the object.
                emitter.setDisposable(Disposables.fromAction {
                    if (results.isValid) {
                        results.removeChangeListener(listener)
                    }
                    realm.close()
                    requireMessage(
                        message = "  << query list ${sdkQuery.toString()} CLEAR",
                        debug = debug
                    )
                })

                // As in observeList, the listener is registered after the disposable, so a later
                // disposal can detach it.
                results.addChangeListener(listener)
            }, BackpressureStrategy.LATEST)

        // This is the same shared looper scheduler that observeList uses. Both kinds of stream
        // therefore run on one thread, and their callbacks never overlap.
        val scheduler = RealmMapper.looperRead()

        return observable.subscribeOn(scheduler).unsubscribeOn(scheduler)
    }

    /**
     * Writes every model in list to Realm in one transaction and returns the same list it was
     * given. On failure, the exception is logged, the Realm is closed, and the exception is then
     * rethrown to the caller.
     */
    override fun <T : BaseModel> saveList(list: List<T>): List<T> {

        // The log names the runtime class of the list itself, not of its elements.
        requireMessage(message = "  >> save list sync ${list.javaClass.name}", debug = debug)

        val realm: Realm = openRealm()

        // The exception is held here so that the Realm can be closed before it is rethrown.
        var e: Exception? = null

        try {
            // Int.MAX_VALUE is passed as the depth, so nested objects are copied without a
            // practical depth cap. If CopyTransaction throws, executeTransaction cancels the
            // transaction, and none of the list is saved.
            realm.executeTransaction { r -> list.forEach { CopyTransaction(realm, it, Int.MAX_VALUE).execute(r) } }
        } catch (ex: Exception) {
            e = ex
            ex.printStackTrace()
            // The message is logged under the tag "SDK Realm", and printStackTrace writes the full
            // trace as well.
            Log.e("SDK Realm", ex.message)
        }

        requireMessage(message = "  << save list sync", debug = debug)
        realm.close()

        // Because the rethrow happens after close, the caller sees the original exception and the
        // Realm has already been closed.
        if (e != null) {
            throw e
        }

        return list
    }

    /**
     * Translates a QueryBuilder into a RealmQuery on the table that getRealmClass picks for
     * sdkQuery.queryClass. Conditions are applied in list order and joined with AND, and a
     * condition with a list of values is wrapped in a group. For example, status EQUAL ["a", "b"]
     * followed by age GREATER_THAN 5 becomes (status == "a" OR status == "b") AND age > 5. Sorting
     * and a row limit are added last.
     */
    fun <T : BaseModel> sdkQueryToRealm(
        realm: Realm,
        sdkQuery: QueryBuilder<T>
    ): RealmQuery<out RealmObject> {

        val dbClass = sdkQuery.queryClass
        // getRealmClass matches the exact class and throws IllegalAccessException for any class it
        // does not know. An unmapped query class therefore fails before any condition is read.
        val realmClass = RealmMapper.getRealmClass(dbClass)

        var realmQuery: RealmQuery<out RealmObject> = realm.where(
            realmClass
        )
        // An index loop is used so the last condition can be recognised and no trailing AND is
        // appended.
        for (idx in sdkQuery.conditions.indices) {
            val condition = sdkQuery.conditions[idx]

            // Every branch reassigns realmQuery, because each RealmQuery call returns the query to
            // keep chaining on.
            when (condition.operand) {
                QueryOperator.EQUAL -> {
                    // single value comparison
                    if (!condition.hasMultipleValues()) {
                        when (condition.getType()) {
                            // Single STRING, INT, BOOL, FLOAT and LONG values each go straight to
                            // equalTo with the condition's value of the matching type.
                            FieldType.STRING -> {
                                realmQuery =
                                    realmQuery.equalTo(condition.field, condition.stringValue)
                            }
                            FieldType.INT -> {
                                realmQuery = realmQuery.equalTo(condition.field, condition.intValue)
                            }
                            FieldType.BOOL -> {
                                realmQuery =
                                    realmQuery.equalTo(condition.field, condition.boolValue)
                            } // FIXME: DO WE USE BOOL IN SDK?
                            FieldType.FLOAT -> {
                                realmQuery =
                                    realmQuery.equalTo(condition.field, condition.floatValue)
                            }
                            FieldType.LONG -> {
                                realmQuery =
                                    realmQuery.equalTo(condition.field, condition.longValue)
                            }
                            // NULLABLE and NOTNULLABLE ignore any value and test only whether the
                            // field is null.
                            FieldType.NULLABLE -> {
                                realmQuery = realmQuery.isNull(condition.field)
                            }
                            FieldType.NOTNULLABLE -> {
                                realmQuery = realmQuery.isNotNull(condition.field)
                            }
                        }
                    } else { // this is an or query with one of a list of the same type

                        // beginGroup and endGroup act as parentheses, keeping this list's ORs from
                        // binding with the ANDs that join neighbouring conditions. For example,
                        // intValues [1, 2, 3] becomes (field == 1 OR field == 2 OR field == 3).
                        realmQuery = realmQuery.beginGroup()

                        when (condition.getType()) {
                            FieldType.STRING -> {
                                // The !! means a STRING condition that reports multiple values
                                // must carry stringValues. Each element is read back by index from
                                // the same list.
                                condition.stringValues!!.forEachIndexed { index, _ ->
                                    realmQuery = realmQuery.equalTo(
                                        condition.field,
                                        condition.stringValues!![index]
                                    )
                                    // or() is placed only between terms, never after the last one,
                                    // so a list of n values yields n comparisons and n - 1 ORs.
                                    if (index != condition.stringValues!!.size - 1) {
                                        realmQuery = realmQuery.or()
                                    }
                                }
                            }
                            // INT, FLOAT and LONG lists follow the same pattern as the STRING
                            // list, each reading its own typed value list with !!.
                            FieldType.INT -> {
                                condition.intValues!!.forEachIndexed { index, _ ->
                                    realmQuery = realmQuery.equalTo(
                                        condition.field,
                                        condition.intValues!![index]
                                    )
                                    if (index != condition.intValues!!.size - 1) {
                                        realmQuery = realmQuery.or()
                                    }
                                }
                            }
                            FieldType.BOOL -> {
                                // FIXME: DO WE USE BOOL IN SDK?
                            }
                            FieldType.FLOAT -> {
                                condition.floatValues!!.forEachIndexed { index, _ ->
                                    realmQuery = realmQuery.equalTo(
                                        condition.field,
                                        condition.floatValues!![index]
                                    )
                                    if (index != condition.floatValues!!.size - 1) {
                                        realmQuery = realmQuery.or()
                                    }
                                }
                            }
                            FieldType.LONG -> {
                                condition.longValues!!.forEachIndexed { index, _ ->
                                    realmQuery = realmQuery.equalTo(
                                        condition.field,
                                        condition.longValues!![index]
                                    )
                                    if (index != condition.longValues!!.size - 1) {
                                        realmQuery = realmQuery.or()
                                    }
                                }
                            }
                            FieldType.NULLABLE -> {
                                // null checks take no value list
                            }
                            FieldType.NOTNULLABLE -> {
                                // not null checks take no value list
                            }
                        }

                        realmQuery = realmQuery.endGroup()
                    }
                }
                // A single-value NOT_EQUAL excludes rows whose field equals that one value.
                QueryOperator.NOT_EQUAL -> {
                    if (!condition.hasMultipleValues()) {
                        when (condition.getType()) {
                            FieldType.STRING -> {
                                realmQuery = realmQuery.notEqualTo(
                                    condition.field,
                                    condition.stringValue
                                )
                            }
                            FieldType.INT -> {
                                realmQuery =
                                    realmQuery.notEqualTo(
                                        condition.field,
                                        condition.intValue
                                    )
                            }
                            FieldType.BOOL -> {
                                realmQuery = realmQuery.notEqualTo(
                                    condition.field,
                                    condition.boolValue
                                )
                            }
                            FieldType.FLOAT -> {
                                realmQuery =
                                    realmQuery.notEqualTo(
                                        condition.field,
                                        condition.floatValue
                                    )
                            }
                            FieldType.LONG -> {
                                realmQuery =
                                    realmQuery.notEqualTo(
                                        condition.field,
                                        condition.longValue
                                    )
                            }
                            FieldType.NULLABLE -> {
                                // null checks are only supported by EQUALTO
                            }
                            FieldType.NOTNULLABLE -> {
                                // not null checks are only supported by EQUALTO
                            }
                        }
                    } else { // this is an and query excluding each of a list of specified type
                        // Excluding a list requires every comparison to hold, so the terms are
                        // joined with AND. For example, stringValues ["x", "y"] becomes (field !=
                        // "x" AND field != "y"), which matches only rows whose value is neither.
                        realmQuery = realmQuery.beginGroup()

                        when (condition.getType()) {
                            FieldType.STRING -> {
                                condition.stringValues!!.forEachIndexed { index, _ ->
                                    realmQuery = realmQuery.notEqualTo(
                                        condition.field,
                                        condition.stringValues!![index]
                                    )
                                    // As with or() in the EQUAL list, and() goes only between
                                    // terms, so n values give n - 1 ANDs.
                                    if (index != condition.stringValues!!.size - 1) {
                                        realmQuery = realmQuery.and()
                                    }
                                }
                            }
                            FieldType.INT -> {
                                condition.intValues!!.forEachIndexed { index, _ ->
                                    realmQuery = realmQuery.notEqualTo(
                                        condition.field,
                                        condition.intValues!![index]
                                    )
                                    if (index != condition.intValues!!.size - 1) {
                                        realmQuery = realmQuery.and()
                                    }
                                }
                            }
                            FieldType.BOOL -> {
                                // FIXME: DO WE USE BOOL IN SDK?
                            }
                            FieldType.FLOAT -> {
                                condition.floatValues!!.forEachIndexed { index, _ ->
                                    realmQuery = realmQuery.notEqualTo(
                                        condition.field,
                                        condition.floatValues!![index]
                                    )
                                    if (index != condition.floatValues!!.size - 1) {
                                        realmQuery = realmQuery.and()
                                    }
                                }
                            }
                            FieldType.LONG -> {
                                condition.longValues!!.forEachIndexed { index, _ ->
                                    realmQuery = realmQuery.notEqualTo(
                                        condition.field,
                                        condition.longValues!![index]
                                    )
                                    if (index != condition.longValues!!.size - 1) {
                                        realmQuery = realmQuery.and()
                                    }
                                }
                            }
                            FieldType.NULLABLE -> {
                                // null checks take no value list
                            }
                            FieldType.NOTNULLABLE -> {
                                // not null checks take no value list
                            }
                        }

                        realmQuery = realmQuery.endGroup()
                    }
                }
                // GREATER_THAN applies only to INT, FLOAT and LONG. The single-value branches use
                // !!, so a numeric condition without its scalar value throws a
                // NullPointerException while the query is being built.
                QueryOperator.GREATER_THAN -> {
                    if (!condition.hasMultipleValues()) {
                        when (condition.getType()) {
                            FieldType.STRING -> {
                                // greater than is not supported for strings
                            }
                            FieldType.INT -> {
                                realmQuery =
                                    realmQuery.greaterThan(
                                        condition.field,
                                        condition.intValue!!
                                    )
                            }
                            FieldType.BOOL -> {
                                // greater than is not supported for booleans
                            }
                            FieldType.FLOAT -> {
                                realmQuery =
                                    realmQuery.greaterThan(
                                        condition.field,
                                        condition.floatValue!!
                                    )
                            }
                            FieldType.LONG -> {
                                realmQuery =
                                    realmQuery.greaterThan(
                                        condition.field,
                                        condition.longValue!!
                                    )
                            }
                            FieldType.NULLABLE -> {
                                // null checks are only supported by EQUALTO
                            }
                            FieldType.NOTNULLABLE -> {
                                // not null checks are only supported by EQUALTO
                            }
                        }
                    } else { // this is an or query with one of a list of same type
                        // The list form ORs the comparisons, so a row passes when its value
                        // exceeds any listed value, which is the same as exceeding the smallest.
                        // For example, intValues [5, 10] gives (field > 5 OR field > 10), and a
                        // value of 7 matches.
                        realmQuery = realmQuery.beginGroup()

                        when (condition.getType()) {
                            FieldType.STRING -> {
                                // not supported for strings
                            }
                            FieldType.INT -> {
                                condition.intValues!!.forEachIndexed { index, _ ->
                                    realmQuery = realmQuery.greaterThan(
                                        condition.field,
                                        condition.intValues!![index]
                                    )
                                    if (index != condition.intValues!!.size - 1) {
                                        realmQuery = realmQuery.or()
                                    }
                                }
                            }
                            FieldType.BOOL -> {
                                // greater than is not supported for booleans
                            }
                            FieldType.FLOAT -> {
                                condition.floatValues!!.forEachIndexed { index, _ ->
                                    realmQuery = realmQuery.greaterThan(
                                        condition.field,
                                        condition.floatValues!![index]
                                    )
                                    if (index != condition.floatValues!!.size - 1) {
                                        realmQuery = realmQuery.or()
                                    }
                                }
                            }
                            FieldType.LONG -> {
                                condition.longValues!!.forEachIndexed { index, _ ->
                                    realmQuery = realmQuery.greaterThan(
                                        condition.field,
                                        condition.longValues!![index]
                                    )
                                    if (index != condition.longValues!!.size - 1) {
                                        realmQuery = realmQuery.or()
                                    }
                                }
                            }
                            FieldType.NULLABLE -> {
                                // null checks take no value list
                            }
                            FieldType.NOTNULLABLE -> {
                                // not null checks take no value list
                            }
                        }

                        realmQuery = realmQuery.endGroup()
                    }
                }
                // LESS_THAN follows the GREATER_THAN layout with the comparison reversed. The same
                // !! requirement holds for single numeric values.
                QueryOperator.LESS_THAN -> {
                    if (!condition.hasMultipleValues()) {
                        when (condition.getType()) {
                            FieldType.STRING -> {
                                // less than is not supported for strings
                            }
                            FieldType.INT -> {
                                realmQuery =
                                    realmQuery.lessThan(
                                        condition.field,
                                        condition.intValue!!
                                    )
                            }
                            FieldType.BOOL -> {
                                // less than is not supported for booleans
                            }
                            FieldType.FLOAT -> {
                                realmQuery =
                                    realmQuery.lessThan(
                                        condition.field,
                                        condition.floatValue!!
                                    )
                            }
                            FieldType.LONG -> {
                                realmQuery =
                                    realmQuery.lessThan(
                                        condition.field,
                                        condition.longValue!!
                                    )
                            }
                            FieldType.NULLABLE -> {
                                // null checks are only supported by EQUALTO
                            }
                            FieldType.NOTNULLABLE -> {
                                // not null checks are only supported by EQUALTO
                            }
                        }
                    } else { // this is an or query with one of a list of same type
                        // ORing lessThan terms matches a value below any listed value, that is,
                        // below the largest. For example, intValues [5, 10] gives (field < 5 OR
                        // field < 10), which a value of 7 satisfies.
                        realmQuery = realmQuery.beginGroup()

                        when (condition.getType()) {
                            FieldType.STRING -> {
                                // not supported for strings
                            }
                            FieldType.INT -> {
                                condition.intValues!!.forEachIndexed { index, _ ->
                                    realmQuery = realmQuery.lessThan(
                                        condition.field,
                                        condition.intValues!![index]
                                    )
                                    if (index != condition.intValues!!.size - 1) {
                                        realmQuery = realmQuery.or()
                                    }
                                }
                            }
                            FieldType.BOOL -> {
                                // less than is not supported for booleans
                            }
                            FieldType.FLOAT -> {
                                condition.floatValues!!.forEachIndexed { index, _ ->
                                    realmQuery = realmQuery.lessThan(
                                        condition.field,
                                        condition.floatValues!![index]
                                    )
                                    if (index != condition.floatValues!!.size - 1) {
                                        realmQuery = realmQuery.or()
                                    }
                                }
                            }
                            FieldType.LONG -> {
                                condition.longValues!!.forEachIndexed { index, _ ->
                                    realmQuery = realmQuery.lessThan(
                                        condition.field,
                                        condition.longValues!![index]
                                    )
                                    if (index != condition.longValues!!.size - 1) {
                                        realmQuery = realmQuery.or()
                                    }
                                }
                            }
                            FieldType.NULLABLE -> {
                                // null checks take no value list
                            }
                            FieldType.NOTNULLABLE -> {
                                // not null checks take no value list
                            }
                        }

                        realmQuery = realmQuery.endGroup()
                    }
                }
                // LESS_THAN_OR_EQUAL has no list branch and always reads the scalar value with !!,
                // whatever hasMultipleValues reports. Such a condition must therefore carry
                // intValue, floatValue or longValue for its type.
                QueryOperator.LESS_THAN_OR_EQUAL -> {
                    when (condition.getType()) {
                        FieldType.STRING -> {
                            // less than or equal is not supported for strings
                        }
                        FieldType.INT -> {
                            realmQuery =
                                realmQuery.lessThanOrEqualTo(
                                    condition.field,
                                    condition.intValue!!
                                )
                        }
                        FieldType.BOOL -> {
                            // less than or equal is not supported for booleans
                        }
                        FieldType.FLOAT -> {
                            realmQuery =
                                realmQuery.lessThanOrEqualTo(
                                    condition.field,
                                    condition.floatValue!!
                                )
                        }
                        FieldType.LONG -> {
                            realmQuery =
                                realmQuery.lessThanOrEqualTo(
                                    condition.field,
                                    condition.longValue!!
                                )
                        }
                        FieldType.NULLABLE -> {
                            // null checks are only supported by EQUALTO
                        }
                        FieldType.NOTNULLABLE -> {
                            // not null checks are only supported by EQUALTO
                        }
                    }
                }
            }

            // For example, three conditions give c1 AND c2 AND c3, with and() called twice.
            if (idx != sdkQuery.conditions.size - 1) { // NOT last so always AND rather than OR
                realmQuery = realmQuery.and()
            }
        }

        // Sorting is added only when both the field and the direction are set. Supplying only one
        // of them leaves the results unsorted.
        if (sdkQuery.sortAscending != null && sdkQuery.sortField != null) {
            realmQuery = realmQuery.sort(
                sdkQuery.sortField!!,
                if (sdkQuery.sortAscending!!) Sort.ASCENDING else Sort.DESCENDING
            )
        }

        // pageSize becomes a row limit; for example, pageSize 20 caps the query at 20 rows. No
        // offset is applied, so the rows are taken from the start of the possibly sorted result.
        if (sdkQuery.pageSize != null) {
            realmQuery = realmQuery.limit(sdkQuery.pageSize!!.toLong())
        }

        return realmQuery
    }

    /**
     * Holds the process-wide looper thread and scheduler alongside the two-way mapping between SDK
     * models and Realm classes. Its members are shared by every RealmDao instance.
     */
    companion object RealmMapper {

        /**
         * Set by the init block on the first construction and read by looperRead. It stays null
         * until then.
         */
        var looperScheduler: Scheduler? = null
        /**
         * The HandlerThread whose Looper backs looperScheduler. Its being non-null is how init
         * knows the thread has already been started.
         */
        var looperThread: HandlerThread? = null

        /**
         * The !! turns a missing scheduler into a NullPointerException, so a RealmDao must have
         * been constructed first.
         */
        fun looperRead(): Scheduler {
            return looperScheduler!!
        }

        /**
         * Converts an SDK model into a new Realm object by testing its runtime type against each
         * branch in turn. The first matching is-check wins, so a subclass must be tested before
         * its parent. Nested lists go to per-type mappers with maxDepth - 1. A null input or an
         * unknown type throws. A known type reached with maxDepth 0 also throws, because its
         * branch does not return and control falls through to the final throw.
         */
        fun toRealmObject(sdkObject: BaseModel?, maxDepth: Int): RealmObject {
            // A null model is rejected outright instead of mapping to nothing.
            if (sdkObject == null) {
                throw Exception("mapSdkToRealm -> Item to be mapped is null")
            }

            if (sdkObject is SiteRecord) {
                // A worked example of the depth rule: a SiteRecord mapped with maxDepth 2 is built
                // here and its windows are mapped with depth 1. With maxDepth 0, this branch is
                // skipped and the final throw is reached.
                if (maxDepth != 0) {
                    val realmObject = RealmAvailability().apply {
                        id = sdkObject.id
                        startEventId = sdkObject.startEventId
                        startEventOffset = sdkObject.startEventOffset
                        endEventId = sdkObject.endEventId
                        endEventOffset = sdkObject.endEventOffset
                        hardCap = sdkObject.hardCap
                        questionnaireGlobalId = sdkObject.questionnaireGlobalId
                        windows = AvailabilityWindowMapper.INSTANCE.toRealmList((sdkObject).windows, maxDepth - 1)
                    }

                    return realmObject
                }
            } else if (sdkObject is Branch) {
                if (maxDepth != 0) {
                    val realmObject = RealmBranch().apply {
                        id = sdkObject.id
                        sourceFlowId = sdkObject.sourceFlowId
                        targetFlowId = sdkObject.targetFlowId
                        // Conditions are mapped one level deeper than the Branch that holds them.
                        conditions = ConditionMapper.INSTANCE.toRealmList(sdkObject.conditions, maxDepth - 1)
                        order = sdkObject.order
                    }

                    return realmObject
                }
            } else if (sdkObject is CapturePoint) {
                if (maxDepth != 0) {
                    val realmObject = RealmCapturePoint().apply {
                        id = sdkObject.id
                        title = sdkObject.title
                        // The title translations and the options are both mapped one level below
                        // the capture point.
                        titleTranslations =
                            TranslationMapper.INSTANCE.toRealmList(
                                sdkObject.titleTranslations,
                                maxDepth - 1
                            )
                        description = sdkObject.description
                        minimumLength = sdkObject.minimumLength
                        maximumLength = sdkObject.maximumLength
                        minimumLengthNumeric = sdkObject.minimumLengthNumeric
                        maximumLengthNumeric = sdkObject.maximumLengthNumeric
                        isRequiredDuringEnrolment = sdkObject.isRequiredDuringEnrolment
                        isPersonalIdentifiableInformation =
                            sdkObject.isPersonalIdentifiableInformation
                        canBeInPast = sdkObject.canBeInPast
                        showAsDropDown = sdkObject.showAsDropDown
                        order = sdkObject.order
                        enrolmentCapturePointType = sdkObject.enrolmentCapturePointType
                        options =
                            CapturePointOptionMapper.INSTANCE.toRealmList(sdkObject.options, maxDepth - 1)
                    }

                    return realmObject
                }
            } else if (sdkObject is CapturePointOption) {
                if (maxDepth != 0) {
                    val realmObject = RealmCapturePointOption().apply {
                        // The SDK id and globalIdentifier are stored under enrolment-specific
                        // field names on the Realm side. toSdkModel reads them back from the same
                        // fields.
                        enrolmentCapturePointOptionId =
                            sdkObject.id
                        enrolmentCapturePointOptionGlobalIdentifier =
                            sdkObject.globalIdentifier
                        translatedContents =
                            TranslationMapper.INSTANCE.toRealmList(
                                sdkObject.translatedContents,
                                maxDepth - 1
                            )
                        order = sdkObject.order
                    }

                    return realmObject
                }
            } else if (sdkObject is Condition) {
                if (maxDepth != 0) {
                    val realmObject = RealmCondition().apply {
                        id = sdkObject.id
                        branchId = sdkObject.branchId
                        questionId = sdkObject.questionId
                        isORCondition = sdkObject.isORCondition
                        evaluations = ConditionEvaluationMapper.INSTANCE.toRealmList(sdkObject.evaluations, maxDepth - 1)
                    }

                    return realmObject
                }
            } else if (sdkObject is ConditionEvaluation) {
                if (maxDepth != 0) {
                    val realmObject = RealmConditionEvaluation().apply {
                        id = sdkObject.id
                        conditionId = sdkObject.conditionId
                        operator = sdkObject.operator
                        value = sdkObject.value
                        displayValue = sdkObject.displayValue
                    }

                    return realmObject
                }
            } else if (sdkObject is CustomField) {
                if (maxDepth != 0) {
                    val realmObject = RealmCustomField().apply {
                        id = sdkObject.id
                        name = sdkObject.name
                        value = sdkObject.value
                        lastUpdated = sdkObject.lastUpdated
                    }

                    return realmObject
                }
            } else if (sdkObject is DateTimeSettings) {
                if (maxDepth != 0) {
                    val realmObject = RealmDateTimeSettings().apply {
                        id = sdkObject.id
                        metric = sdkObject.metric
                        timeHourStyle = sdkObject.timeHourStyle
                        incrementalUnit = sdkObject.incrementalUnit
                        plausibleLowerLimit = sdkObject.plausibleLowerLimit
                        plausibleUpperLimit = sdkObject.plausibleUpperLimit
                        dateFormat = sdkObject.dateFormat
                    }

                    return realmObject
                }
            } else if (sdkObject is EnrolmentCapturePoint) {
                if (maxDepth != 0) {
                    val realmObject = RealmEnrolmentCapturePoint().apply {
                        id = sdkObject.id
                        enrolmentCapturePointId = sdkObject.enrolmentCapturePointId
                        data = sdkObject.data
                    }

                    return realmObject
                }
            } else if (sdkObject is Event) {
                if (maxDepth != 0) {
                    val realmObject = RealmEvent().apply {
                        id = sdkObject.id
                        eventGlobalIdentifier = sdkObject.eventGlobalIdentifier
                        name = sdkObject.name
                        timelineDateTime = sdkObject.timelineDateTime
                        type = sdkObject.type
                        isVisibleOnExternalUI = sdkObject.isVisibleOnExternalUI
                        isSiteVisit = sdkObject.isSiteVisit
                        subjectId = sdkObject.subjectId
                    }

                    return realmObject
                }
            } else if (sdkObject is Faq) {
                if (maxDepth != 0) {
                    val realmObject = RealmFAQ().apply {
                        id = sdkObject.id
                        // A Faq keeps its title and content as separate translation lists, each
                        // mapped at maxDepth - 1.
                        title = TranslationMapper.INSTANCE.toRealmList(sdkObject.title, maxDepth - 1)
                        content = TranslationMapper.INSTANCE.toRealmList(sdkObject.content, maxDepth - 1)
                        order = sdkObject.order
                    }

                    return realmObject
                }
            } else if (sdkObject is Flow) {
                if (maxDepth != 0) {
                    val realmObject = RealmFlow().apply {
                        id = sdkObject.id
                        publishedQuestionnaireId = sdkObject.publishedQuestionnaireId
                        steps = FlowStepMapper.INSTANCE.toRealmList(sdkObject.steps, maxDepth - 1)
                    }

                    return realmObject
                }
            } else if (sdkObject is FlowStep) {
                if (maxDepth != 0) {
                    val realmObject = RealmFlowStep().apply {
                        id = sdkObject.id
                        flowId = sdkObject.flowId
                        branches = BranchMapper.INSTANCE.toRealmList(sdkObject.branches, maxDepth - 1)
                        parentFlowStepId = sdkObject.parentFlowStepId
                        order = sdkObject.order
                        // The page is built inline rather than through a mapper, and it counts as
                        // one level. It exists only when maxDepth - 1 is not zero, and its
                        // questions get maxDepth - 2. For example, maxDepth 3 builds the page and
                        // maps its questions at depth 1, while maxDepth 1 stores a null page.
                        page = if (sdkObject.page != null && maxDepth - 1 != 0) {
                            RealmPage().apply {
                                id = sdkObject.page!!.id
                                questions = QuestionMapper.INSTANCE.toRealmList((sdkObject.page!!).questions, maxDepth - 2)
                                pageGlobalIdentifier = sdkObject.page!!.pageGlobalIdentifier
                            }
                        } else {
                            null
                        }
                    }

                    return realmObject
                }
            } else if (sdkObject is GeneralSettings) {
                if (maxDepth != 0) {
                    val realmObject = RealmGeneralSettings().apply {
                        id = sdkObject.id
                        minLength = sdkObject.minLength
                        maxLength = sdkObject.maxLength
                        plausibleLowerLimit = sdkObject.plausibleLowerLimit
                        plausibleUpperLimit = sdkObject.plausibleUpperLimit
                        controlTypeBehaviour = sdkObject.controlTypeBehaviour
                        orientation = sdkObject.orientation
                        isSimple = sdkObject.isSimple
                        showScore = sdkObject.showScore
                    }

                    return realmObject
                }
            } else if (sdkObject is Journey) {
                if (maxDepth != 0) {
                    val realmObject = RealmJourney().apply {
                        id = sdkObject.id
                        name = sdkObject.name
                        isPublished = sdkObject.published
                        // published and availabilities are written to isPublished and
                        // availabilties, the names the Realm class uses; the reverse branch reads
                        // the same two fields.
                        availabilties =
                            AvailabilityMapper.INSTANCE.toRealmList(
                                sdkObject.availabilities,
                                maxDepth - 1
                            )
                    }

                    return realmObject
                }
            } else if (sdkObject is JourneyGroup) {
                if (maxDepth != 0) {
                    val realmObject = RealmJourneyGroup().apply {
                        id = sdkObject.id
                        name = sdkObject.name
                        journeys = JourneyMapper.INSTANCE.toRealmList(sdkObject.journeys, maxDepth - 1)
                    }

                    return realmObject
                }
            } else if (sdkObject is MeasurementSettings) {
                if (maxDepth != 0) {
                    val realmObject = RealmMeasurementSettings().apply {
                        id = sdkObject.id
                        metric = sdkObject.metric
                        incrementalUnit = sdkObject.incrementalUnit
                        plausibleLowerLimit = sdkObject.plausibleLowerLimit
                        plausibleUpperLimit = sdkObject.plausibleUpperLimit
                        precision = sdkObject.precision
                    }

                    return realmObject
                }
            } else if (sdkObject is Message) {
                if (maxDepth != 0) {
                    val realmObject = RealmMessage().apply {
                        id = sdkObject.id
                        name = sdkObject.name
                        content = sdkObject.content
                        icon = sdkObject.icon
                        sentTime = sdkObject.sentTime
                        isDeleted = sdkObject.isDeleted
                        isRead = sdkObject.isRead
                    }
                    return realmObject
                }
            } else if (sdkObject is AccountExpiry) {
                if (maxDepth != 0) {
                    // AccountExpiry is stored in the OAuth token table, with its fields placed in
                    // differently named columns: expiryDate goes to tokenType, startDate to issued
                    // and endDate to expires. toSdkModel applies the inverse assignment, so a
                    // round trip returns the same values.
                    val realmObject = RealmOAuthToken().apply {
                        username = sdkObject.username
                        accessToken = sdkObject.accessToken
                        tokenType = sdkObject.expiryDate
                        expiresIn = sdkObject.expiresIn
                        issued = sdkObject.startDate
                        expires = sdkObject.endDate
                    }
                    return realmObject
                }
            } else if (sdkObject is Page) {
                if (maxDepth != 0) {
                    val realmObject = RealmPage().apply {
                        id = sdkObject.id
                        questions = QuestionMapper.INSTANCE.toRealmList(sdkObject.questions, maxDepth - 1)
                        pageGlobalIdentifier = sdkObject.pageGlobalIdentifier
                    }

                    return realmObject
                }
            } else if (sdkObject is Question) {
                // Question is delegated with maxDepth unchanged and with no depth test here, so
                // the depth rule is whatever QuestionMapper applies. The !! turns a null result
                // into a NullPointerException.
                val realmObject = QuestionMapper.INSTANCE.toRealm(sdkObject, maxDepth)!!

                return realmObject
            } else if (sdkObject is QuestionAnswer) {
                if (maxDepth != 0) {
                    val realmObject = RealmQuestionAnswer().apply {
                        // id, questionId and value are stored as questionAnswerId,
                        // globalQuestionId and answer, and the reverse branch reads those same
                        // pairs back.
                        questionAnswerId = sdkObject.id
                        globalQuestionId = sdkObject.questionId
                        answer = sdkObject.value
                        configurationId = sdkObject.configurationId
                    }

                    return realmObject
                }
            } else if (sdkObject is Entity) {
                if (maxDepth != 0) {
                    // Entity is stored as a questionnaire row. label goes to
                    // questionnaireGlobalIdentifier, the options list to the name translations,
                    // description to version, and questions are mapped as flows. The
                    // RealmQuestionnaire branch of toSdkModel assigns the same pairs back.
                    val realmObject = RealmQuestionnaire().apply {
                        id = sdkObject.id
                        questionnaireGlobalIdentifier = sdkObject.label
                        name = TranslationMapper.INSTANCE.toRealmList(sdkObject.options, maxDepth - 1)
                        version = sdkObject.description
                        flows = FlowMapper.INSTANCE.toRealmList(sdkObject.questions, maxDepth - 1)
                    }

                    return realmObject
                }
            } else if (sdkObject is SessionRecord) {
                if (maxDepth != 0) {
                    val realmObject = RealmQuestionnaireSession().apply {
                        sessionId = sdkObject.sessionId
                        subjectId = sdkObject.subjectId
                        questionnaireId = sdkObject.questionnaireId
                        globalQuestionnaireId = sdkObject.globalQuestionnaireId
                        // The session's pages are mapped as flow steps, and its answers go through
                        // AnswerMapper, both one level below the session.
                        pages = FlowStepMapper.INSTANCE.toRealmList(sdkObject.pages, maxDepth - 1)
                        completedAt = sdkObject.completedAt
                        timezoneOffset = sdkObject.timezoneOffset
                        submittedAt = sdkObject.submittedAt
                        assessmentId = sdkObject.assessmentId
                        startedAt = sdkObject.startedAt
                        lastUpdated = sdkObject.lastUpdated

                        answers = AnswerMapper.INSTANCE.toRealmList(sdkObject.answers, maxDepth - 1)

                        appVersion = sdkObject.appVersion
                    }

                    return realmObject
                }
            } else if (sdkObject is QuestionOption) {
                if (maxDepth != 0) {
                    val realmObject = RealmQuestionOption().apply {
                        id = sdkObject.id
                        questionOptionGlobalIdentifier = sdkObject.questionOptionGlobalIdentifier
                        rank = sdkObject.rank
                        optionText = TranslationMapper.INSTANCE.toRealmList(sdkObject.optionText, maxDepth - 1)
                        value = sdkObject.value
                    }

                    return realmObject
                }
            } else if (sdkObject is Site) {
                if (maxDepth != 0) {
                    // Site stores only siteCode, languages and the approval flag. The name and
                    // enabled values seen on read are derived from these.
                    val realmObject = RealmSite().apply {
                        id = sdkObject.id
                        siteCode = sdkObject.siteCode
                        languages = SiteLanguageMapper.INSTANCE.toRealmList(sdkObject.languages, maxDepth - 1)
                        isSiteApprovedForEnrolment = sdkObject.isSiteApprovedForEnrolment
                    }
                    return realmObject
                }
            } else if (sdkObject is SiteLanguage) {
                if (maxDepth != 0) {
                    val realmObject = RealmSiteLanguage().apply {
                        id = sdkObject.id
                        name = sdkObject.name
                        iso639 = sdkObject.iso639
                    }

                    return realmObject
                }
            } else if (sdkObject is UserRecord) {
                if (maxDepth != 0) {
                    // UserRecord maps onto the site permission table, with username kept in
                    // siteInstanceId and active in canEnrol. Reading reverses these two pairs.
                    val realmObject = RealmSitePermission().apply {
                        id = sdkObject.id
                        siteInstanceId = sdkObject.username
                        canEnrol = sdkObject.active
                    }

                    return realmObject
                }
            } else if (sdkObject is AccountRecord) {
                if (maxDepth != 0) {
                    val realmObject = RealmSiteUser().apply {
                        username = sdkObject.username
                        password = sdkObject.passwordHash
                        lastUpdated = sdkObject.lastUpdated
                        // The token is built inline only when expiry is present and a level
                        // remains. It uses the same column placement as the AccountExpiry branch:
                        // expiryDate to tokenType, startDate to issued and endDate to expires.
                        token = if (sdkObject.expiry != null && maxDepth - 1 != 0) {
                            RealmOAuthToken().apply {
                                username = sdkObject.expiry!!.username
                                accessToken = sdkObject.expiry!!.accessToken
                                tokenType = sdkObject.expiry!!.expiryDate
                                expiresIn = sdkObject.expiry!!.expiresIn
                                issued = sdkObject.expiry!!.startDate
                                expires = sdkObject.expiry!!.endDate
                            }
                        } else {
                            null
                        }
                        // Site permissions are mapped through SitePermissionMapper one level below
                        // the user record.
                        sitePermissions = SitePermissionMapper.INSTANCE.toRealmList(sdkObject.sitePermissions, maxDepth - 1)
                        isAuthorisedOnStudy = sdkObject.authorisedOnStudy
                        isGssoUser = sdkObject.gssoUser
                        gssoUserIdToken = sdkObject.gssoUserIdToken
                        gssoUserAccessToken = sdkObject.gssoUserAccessToken
                        gssoKey = sdkObject.gssoKey
                        gssoValue = sdkObject.gssoValue
                        isOfflineRecord = sdkObject.isOfflineRecord
                        // Only the study's id is stored, not the study itself; a null study leaves
                        // studyId null.
                        studyId = sdkObject.study?.id
                    }

                    return realmObject
                }
            } else if (sdkObject is Study) {
                // Study and EnrolmentRecord are delegated to their mappers with the full maxDepth
                // and no depth test here. A null result throws through !!.
                val realmObject = StudyMapper.INSTANCE.toRealm(sdkObject, maxDepth)!!

                return realmObject
            } else if (sdkObject is EnrolmentRecord) {
                val realmObject = SubjectMapper.INSTANCE.toRealm(sdkObject, maxDepth)!!

                return realmObject
            } else if (sdkObject is SubjectCapturePoint) {
                if (maxDepth != 0) {
                    val realmObject = RealmSubjectCapturePoint().apply {
                        enrolmentCapturePointId = sdkObject.enrolmentCapturePointId

                        subjectId = sdkObject.subjectId
                        data = sdkObject.data

                        title = sdkObject.title
                        titleTranslations = TranslationMapper.INSTANCE.toRealmList(sdkObject.titleTranslations, maxDepth - 1)

                        description = sdkObject.description

                        isPersonalIdentifiableInformation = sdkObject.isPersonalIdentifiableInformation

                        order = sdkObject.order

                        enrolmentCapturePointType = sdkObject.enrolmentCapturePointType

                        // Options and title translations sit one level below the subject capture
                        // point, as in the CapturePoint branch.
                        options = CapturePointOptionMapper.INSTANCE.toRealmList(sdkObject.options, maxDepth - 1)
                    }

                    return realmObject
                }
            } else if (sdkObject is StudyTranslation) {
                if (maxDepth != 0) {
                    val realmObject = RealmStudyTranslation().apply {
                        id = sdkObject.id
                        translationContent = TranslationContentMapper.INSTANCE.toRealmList(sdkObject.translationContent, maxDepth - 1)
                        key = sdkObject.key
                    }

                    return realmObject
                }
            } else if (sdkObject is StudyTranslationsUpdate) {
                if (maxDepth != 0) {
                    val realmObject = RealmStudyTranslationsUpdate().apply {
                        id = sdkObject.id
                        // The SDK's updatedAt is stored as lastUpdated. toSdkModel fills both
                        // lastUpdated and updatedAt from that one column.
                        lastUpdated = sdkObject.updatedAt
                    }

                    return realmObject
                }
            } else if (sdkObject is TranslationContent) {
                if (maxDepth != 0) {
                    val realmObject = RealmTranslationContent().apply {
                        id = sdkObject.id
                        translationId = sdkObject.translationId
                        content = sdkObject.content
                        translationContentState = sdkObject.translationContentState
                        languageId = sdkObject.languageId
                        isPrimary = sdkObject.isPrimary
                        state = sdkObject.state
                    }

                    return realmObject
                }
            } else if (sdkObject is SubjectEnrolment) {
                if (maxDepth != 0) {
                    val realmObject = RealmSubjectEnrolment().apply {
                        id = sdkObject.id
                        clientFacingSubjectName = sdkObject.clientFacingSubjectName
                        siteInstanceId = sdkObject.siteInstanceId
                        // The language is built inline from the SDK language's three fields, only
                        // when it is present and a level remains.
                        language = if (sdkObject.language != null && maxDepth - 1 != 0) {
                            RealmSiteLanguage().apply {
                                id = sdkObject.language!!.id
                                name = sdkObject.language!!.name
                                iso639 = sdkObject.language!!.iso639
                            }
                        } else {
                            null
                        }
                        enrolmentDate = sdkObject.enrolmentDate
                        journeyGroupId = sdkObject.journeyGroupId
                        journeyId = sdkObject.journeyId
                        deviceId = sdkObject.deviceId

                        capturePoints = EnrolmentCapturePointMapper.INSTANCE.toRealmList(sdkObject.capturePoints, maxDepth - 1)
                        needsAuthentication = sdkObject.needsAuthentication
                        needsNameChanging = sdkObject.needsNameChanging
                    }

                    return realmObject
                }
            } else if (sdkObject is EnrolmentDraft) {
                // one stored row for the draft, its set-up flags (SubjectSetupState) and the server's answer (PendingEnrolment)
                if (maxDepth != 0) {
                    // Every EnrolmentDraft shares the enrolment table with SubjectEnrolment. The
                    // draft's subtype decides where the name and the two flags come from.
                    val realmObject = RealmSubjectEnrolment().apply {
                        id = sdkObject.id
                        // SubjectSetupState keeps its name in name and other drafts keep it in
                        // subjectName; either way it lands in clientFacingSubjectName.
                        clientFacingSubjectName = if (sdkObject is SubjectSetupState) sdkObject.name else sdkObject.subjectName
                        siteInstanceId = sdkObject.siteInstanceId
                        // Unlike the SubjectEnrolment branch, the language here is delegated to
                        // SiteLanguageMapper with maxDepth - 1.
                        language = SiteLanguageMapper.INSTANCE.toRealm(sdkObject.language, maxDepth - 1)
                        enrolmentDate = sdkObject.enrolmentDate
                        journeyGroupId = sdkObject.journeyGroupId
                        journeyId = sdkObject.journeyId
                        deviceId = sdkObject.deviceId
                        capturePoints = EnrolmentCapturePointMapper.INSTANCE.toRealmList(sdkObject.capturePoints, maxDepth - 1)
                        // The needsAuthentication column is reused: SubjectSetupState stores its
                        // own flag, PendingEnrolment stores failed, and any other draft stores
                        // false. For example, a PendingEnrolment with failed true and enrolled
                        // false is written as needsAuthentication true and needsNameChanging
                        // false.
                        needsAuthentication = if (sdkObject is SubjectSetupState) sdkObject.needsAuthentication else sdkObject is PendingEnrolment && sdkObject.failed
                        // needsNameChanging carries SubjectSetupState's flag or
                        // PendingEnrolment.enrolled in the same way. The three-argument toSdkModel
                        // reads both columns back into the same fields.
                        needsNameChanging = if (sdkObject is SubjectSetupState) sdkObject.needsNameChanging else sdkObject is PendingEnrolment && sdkObject.enrolled
                    }

                    return realmObject
                }
            } else if (sdkObject is TimestampRecord) {
                if (maxDepth != 0) {
                    // TimestampRecord is stored in the subject information table, with all six
                    // fields under the same names.
                    val realmObject = RealmSubjectInformation().apply {
                        id = sdkObject.id
                        pin = sdkObject.pin
                        securityQuestion = sdkObject.securityQuestion
                        securityAnswer = sdkObject.securityAnswer
                        lastUpdated = sdkObject.lastUpdated
                        infoUpdated = sdkObject.infoUpdated
                    }
                    return realmObject
                }
            } else if (sdkObject is SubjectJourney) {
                if (maxDepth != 0) {
                    val realmObject = RealmSubjectJourney().apply {
                        journeyId = sdkObject.journeyId
                        startDate = sdkObject.startDate
                    }
                    return realmObject
                }
            } else if (sdkObject is Translation) {
                if (maxDepth != 0) {
                    val realmObject = RealmTranslation().apply {
                        id = sdkObject.id
                        isPrimary = sdkObject.isPrimary
                        languageId = sdkObject.languageId
                        content = sdkObject.content
                        created = sdkObject.created
                    }

                    return realmObject
                }
            } else if (sdkObject is TriggeredMessage) {
                if (maxDepth != 0) {
                    val realmObject = RealmTriggeredMessage().apply {
                        id = sdkObject.id
                        order = sdkObject.order

                        evalsAllAnds = sdkObject.evalsAllAnds

                        translations = TranslationMapper.INSTANCE.toRealmList(sdkObject.translations, maxDepth - 1)

                        // The translations and the conditions of a triggered message are both
                        // mapped at maxDepth - 1.
                        conditions = TriggeredMessageConditionMapper.INSTANCE.toRealmList(sdkObject.conditions, maxDepth - 1)
                    }

                    return realmObject
                }
            } else if (sdkObject is TriggeredMessageCondition) {
                if (maxDepth != 0) {
                    val realmObject = RealmTriggeredMessageCondition().apply {
                        id = sdkObject.id
                        triggerMessageId = sdkObject.triggerMessageId

                        value = sdkObject.value

                        evaluator = sdkObject.evaluator
                        order = sdkObject.order
                    }

                    return realmObject
                }
            } else {
                // An SDK class with no branch fails with its runtime class in the message. Adding
                // a model therefore means adding a branch here, a reverse branch in toSdkModel and
                // an entry in getRealmClass.
                throw Exception("mapSdkToRealm -> Mapping for sdk object ${sdkObject.javaClass} is not found. Please update the mapping to include this")
            }

            // a known type maps to nothing once no depth is left
            throw NullPointerException()
        }

        // a stored enrolment row is read as the draft, set-up flags or server answer the query asked for
        fun toSdkModel(obj: RealmObject?, maxDepth: Int, dbClass: Class<*>): BaseModel? {
            // The row is first mapped with the two-argument overload. A null obj gives null here,
            // and the check below returns that null unchanged.
            val record = toSdkModel(obj, maxDepth)
            // The row is converted only when it mapped to a SubjectEnrolment and the query asked
            // for EnrolmentDraft or one of its subclasses. Any other combination returns the plain
            // mapped record.
            if (record !is SubjectEnrolment || !EnrolmentDraft::class.java.isAssignableFrom(dbClass)) {
                return record
            }
            // dbClass is the query's class, so a query for SubjectSetupState yields a
            // SubjectSetupState. The class needs a public no-argument constructor for newInstance.
            val draft = dbClass.newInstance() as EnrolmentDraft
            draft.id = record.id
            draft.subjectName = record.clientFacingSubjectName
            draft.siteInstanceId = record.siteInstanceId
            draft.language = record.language
            draft.enrolmentDate = record.enrolmentDate
            draft.journeyGroupId = record.journeyGroupId
            draft.journeyId = record.journeyId
            draft.deviceId = record.deviceId
            draft.capturePoints = record.capturePoints
            // SubjectSetupState is tested first, and a draft of neither type keeps its default
            // flags. For example, a row with needsAuthentication true read as a PendingEnrolment
            // gives failed true.
            if (draft is SubjectSetupState) {
                draft.name = record.clientFacingSubjectName
                draft.needsAuthentication = record.needsAuthentication
                draft.needsNameChanging = record.needsNameChanging
            } else if (draft is PendingEnrolment) {
                draft.failed = record.needsAuthentication
                draft.enrolled = record.needsNameChanging
            }
            return draft
        }

        /**
         * Converts a Realm object into a new SDK model. null maps to null, and for most types so
         * does a depth of 0 or an object that is no longer valid, such as one deleted after it was
         * queried. Eight types are delegated to their mappers with maxDepth unchanged and without
         * those two checks here. An unknown Realm class throws.
         */
        fun toSdkModel(obj: RealmObject?, maxDepth: Int): BaseModel? {
            if (obj == null) {
                return null
            }

            if (obj is RealmAvailability) {
                // isValid guards against reading a row that was deleted or whose Realm was closed,
                // which Realm would reject with an exception.
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = SiteRecord().apply {
                        id = obj.id
                        startEventId = obj.startEventId
                        startEventOffset = obj.startEventOffset
                        endEventId = obj.endEventId
                        endEventOffset = obj.endEventOffset
                        hardCap = obj.hardCap
                        questionnaireGlobalId = obj.questionnaireGlobalId
                        windows = AvailabilityWindowMapper.INSTANCE.toModelList(obj.windows, maxDepth - 1)
                    }
                    return domainObj
                }
            } else if (obj is RealmBranch) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = Branch().apply {
                        id = obj.id
                        sourceFlowId = obj.sourceFlowId
                        targetFlowId = obj.targetFlowId
                        conditions = ConditionMapper.INSTANCE.toModelList(obj.conditions, maxDepth - 1)
                        order = obj.order
                    }
                    return domainObj
                }
            } else if (obj is RealmCapturePoint) {
                // Capture points are delegated to CapturePointMapper on read, even though
                // toRealmObject writes them inline, so the depth check is left to that mapper.
                val domainObj = CapturePointMapper.INSTANCE.toDomain(obj, maxDepth)

                return domainObj
            } else if (obj is RealmCapturePointOption) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = CapturePointOption().apply {
                        id =
                            obj.enrolmentCapturePointOptionId
                        globalIdentifier =
                            obj.enrolmentCapturePointOptionGlobalIdentifier

                        translatedContents =
                            TranslationMapper.INSTANCE.toModelList(
                                obj.translatedContents,
                                maxDepth - 1
                            )
                        order = obj.order
                    }

                    return domainObj
                }
            } else if (obj is RealmCondition) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = Condition().apply {
                        id = obj.id
                        branchId = obj.branchId
                        questionId = obj.questionId
                        isORCondition = obj.isORCondition
                        evaluations = ConditionEvaluationMapper.INSTANCE.toModelList(
                            obj.evaluations,
                            maxDepth - 1
                        )
                    }
                    return domainObj
                }
            } else if (obj is RealmConditionEvaluation) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = ConditionEvaluation().apply {
                        id = obj.id
                        conditionId = obj.conditionId
                        operator = obj.operator
                        value = obj.value
                        displayValue = obj.displayValue
                    }
                    return domainObj
                }
            } else if (obj is RealmCustomField) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = CustomField().apply {
                        id = obj.id
                        name = obj.name
                        value = obj.value
                        lastUpdated = obj.lastUpdated
                    }
                    return domainObj
                }
            } else if (obj is RealmDateTimeSettings) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = DateTimeSettings().apply {
                        id = obj.id
                        metric = obj.metric
                        timeHourStyle = obj.timeHourStyle
                        incrementalUnit = obj.incrementalUnit
                        plausibleLowerLimit = obj.plausibleLowerLimit
                        plausibleUpperLimit = obj.plausibleUpperLimit
                        dateFormat = obj.dateFormat
                    }
                    return domainObj
                }
            } else if (obj is RealmEnrolmentCapturePoint) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = EnrolmentCapturePoint().apply {
                        id = obj.id
                        enrolmentCapturePointId = obj.enrolmentCapturePointId
                        data = obj.data
                    }
                    return domainObj
                }
            } else if (obj is RealmEvent) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = Event().apply {
                        id = obj.id
                        eventGlobalIdentifier = obj.eventGlobalIdentifier
                        name = obj.name
                        timelineDateTime = obj.timelineDateTime
                        // date is filled from the same timelineDateTime column, since only that
                        // one is stored.
                        date = obj.timelineDateTime
                        type = obj.type
                        isVisibleOnExternalUI = obj.isVisibleOnExternalUI
                        isSiteVisit = obj.isSiteVisit
                        subjectId = obj.subjectId
                    }
                    return domainObj
                }
            } else if (obj is RealmFAQ) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = Faq().apply {
                        id = obj.id
                        title = TranslationMapper.INSTANCE.toModelList(obj.title, maxDepth - 1)
                        content = TranslationMapper.INSTANCE.toModelList(obj.content, maxDepth - 1)
                        order = obj.order
                    }
                    return domainObj
                }
            } else if (obj is RealmFlow) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = Flow().apply {
                        id = obj.id
                        publishedQuestionnaireId = obj.publishedQuestionnaireId
                        steps = FlowStepMapper.INSTANCE.toModelList(obj.steps, maxDepth - 1)
                    }
                    return domainObj
                }
            } else if (obj is RealmFlowStep) {
                val domainObj = FlowStepMapper.INSTANCE.toDomain(obj, maxDepth)
                return domainObj
            } else if (obj is RealmGeneralSettings) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = GeneralSettings().apply {
                        id = obj.id
                        minLength = obj.minLength
                        maxLength = obj.maxLength
                        plausibleLowerLimit = obj.plausibleLowerLimit
                        plausibleUpperLimit = obj.plausibleUpperLimit
                        controlTypeBehaviour = obj.controlTypeBehaviour
                        orientation = obj.orientation
                        isSimple = obj.isSimple
                        showScore = obj.showScore
                    }
                    return domainObj
                }
            } else if (obj is RealmJourney) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = Journey().apply {
                        id = obj.id
                        name = obj.name
                        published = obj.isPublished
                        // The Realm list availabilties is read back into availabilities, one level
                        // down.
                        availabilities = AvailabilityMapper.INSTANCE.toModelList(
                            obj.availabilties,
                            maxDepth - 1
                        )
                    }
                    return domainObj
                }
            } else if (obj is RealmJourneyGroup) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = JourneyGroup().apply {
                        id = obj.id
                        name = obj.name
                        journeys = JourneyMapper.INSTANCE.toModelList(obj.journeys, maxDepth - 1)
                    }
                    return domainObj
                }
            } else if (obj is RealmMeasurementSettings) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = MeasurementSettings().apply {
                        id = obj.id
                        metric = obj.metric
                        incrementalUnit = obj.incrementalUnit
                        plausibleLowerLimit = obj.plausibleLowerLimit
                        plausibleUpperLimit = obj.plausibleUpperLimit
                        precision = obj.precision
                    }
                    return domainObj
                }
            } else if (obj is RealmMessage) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = Message().apply {
                        id = obj.id
                        name = obj.name
                        content = obj.content
                        icon = obj.icon
                        sentTime = obj.sentTime
                        isDeleted = obj.isDeleted
                        isRead = obj.isRead
                    }
                    return domainObj
                }
            } else if (obj is RealmOAuthToken) {
                if (maxDepth != 0 && obj.isValid) {
                    // The inverse of the AccountExpiry write: tokenType goes back to expiryDate,
                    // issued to startDate and expires to endDate.
                    val domainObj = AccountExpiry().apply {
                        username = obj.username
                        accessToken = obj.accessToken
                        expiryDate = obj.tokenType
                        expiresIn = obj.expiresIn
                        startDate = obj.issued
                        endDate = obj.expires
                    }
                    return domainObj
                }
            } else if (obj is RealmPage) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = Page().apply {
                        id = obj.id
                        questions = QuestionMapper.INSTANCE.toModelList(obj.questions, maxDepth - 1)
                        pageGlobalIdentifier = obj.pageGlobalIdentifier
                    }
                    return domainObj
                }
            } else if (obj is RealmQuestion) {
                val domainObj = QuestionMapper.INSTANCE.toDomain(obj, maxDepth)

                return domainObj
            } else if (obj is RealmQuestionAnswer) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = QuestionAnswer().apply {
                        id = obj.questionAnswerId
                        questionId = obj.globalQuestionId
                        value = obj.answer
                        configurationId = obj.configurationId
                    }
                    return domainObj
                }
            } else if (obj is RealmQuestionnaire) {
                if (maxDepth != 0 && obj.isValid) {
                    // The inverse of the Entity write: questionnaireGlobalIdentifier goes to
                    // label, the name translations to options, version to description and flows to
                    // questions.
                    val domainObj = Entity().apply {
                        id = obj.id
                        label = obj.questionnaireGlobalIdentifier
                        options = TranslationMapper.INSTANCE.toModelList(obj.name, maxDepth - 1)
                        description = obj.version
                        questions = FlowMapper.INSTANCE.toModelList(obj.flows, maxDepth - 1)
                    }
                    return domainObj
                }
            } else if (obj is RealmQuestionnaireSession) {
                // Sessions are delegated to QuestionnaireSessionMapper on read, while
                // toRealmObject writes them inline.
                val domainObj = QuestionnaireSessionMapper.INSTANCE.toDomain(obj, maxDepth)

                return domainObj
            } else if (obj is RealmQuestionOption) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = QuestionOption().apply {
                        id = obj.id
                        questionOptionGlobalIdentifier = obj.questionOptionGlobalIdentifier
                        rank = obj.rank
                        optionText = TranslationMapper.INSTANCE.toModelList(obj.optionText, maxDepth - 1)
                        value = obj.value
                    }
                    return domainObj
                }
            } else if (obj is RealmSite) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = Site().apply {
                        id = obj.id
                        // Site has no stored name or enabled flag. Each time a row is read, name
                        // is filled from siteCode and enabled from isSiteApprovedForEnrolment.
                        name = obj.siteCode
                        enabled = obj.isSiteApprovedForEnrolment
                        siteCode = obj.siteCode
                        languages = SiteLanguageMapper.INSTANCE.toModelList(obj.languages, maxDepth - 1)
                        isSiteApprovedForEnrolment = obj.isSiteApprovedForEnrolment
                    }
                    return domainObj
                }
            } else if (obj is RealmSiteLanguage) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = SiteLanguage().apply {
                        id = obj.id
                        name = obj.name
                        iso639 = obj.iso639
                        // code is a second copy of iso639.
                        code = obj.iso639
                    }
                    return domainObj
                }
            } else if (obj is RealmSitePermission) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = UserRecord().apply {
                        id = obj.id
                        // The inverse of the UserRecord write: siteInstanceId goes back to
                        // username and canEnrol to active.
                        username = obj.siteInstanceId
                        active = obj.canEnrol
                    }
                    return domainObj
                }
            } else if (obj is RealmSiteUser) {
                // Site users, studies and subjects are read through their mappers with the full
                // maxDepth.
                val domainObj = SiteUserMapper.INSTANCE.toDomain(obj, maxDepth)

                return domainObj
            } else if (obj is RealmStudy) {
                val domainObj = StudyMapper.INSTANCE.toDomain(obj, maxDepth)

                return domainObj
            } else if (obj is RealmSubject) {
                val domainObj = SubjectMapper.INSTANCE.toDomain(obj, maxDepth)

                return domainObj
            } else if (obj is RealmSubjectCapturePoint) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = SubjectCapturePoint().apply {
                        enrolmentCapturePointId = obj.enrolmentCapturePointId
                        subjectId = obj.subjectId
                        data = obj.data
                        title = obj.title
                        titleTranslations = TranslationMapper.INSTANCE.toModelList(obj.titleTranslations, maxDepth - 1)
                        description = obj.description
                        isPersonalIdentifiableInformation = obj.isPersonalIdentifiableInformation
                        order = obj.order
                        enrolmentCapturePointType = obj.enrolmentCapturePointType
                        options = CapturePointOptionMapper.INSTANCE.toModelList(obj.options, maxDepth - 1)
                    }
                    return domainObj
                }
            } else if (obj is RealmStudyTranslation) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = StudyTranslation().apply {
                        id = obj.id
                        key = obj.key
                        translationContent = TranslationContentMapper.INSTANCE.toModelList(obj.translationContent, maxDepth - 1)
                    }
                    return domainObj
                }
            } else if (obj is RealmStudyTranslationsUpdate) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = StudyTranslationsUpdate().apply {
                        id = obj.id
                        lastUpdated = obj.lastUpdated
                        // Both timestamps come from the single lastUpdated column, which was
                        // written from updatedAt.
                        updatedAt = obj.lastUpdated
                    }
                    return domainObj
                }
            } else if (obj is RealmTranslationContent) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = TranslationContent().apply {
                        id = obj.id
                        translationId = obj.translationId
                        content = obj.content
                        translationContentState = obj.translationContentState
                        languageId = obj.languageId
                        isPrimary = obj.isPrimary
                        state = obj.state
                    }
                    return domainObj
                }
            } else if (obj is RealmSubjectEnrolment) {
                // Enrolment rows come back through SubjectEnrolmentMapper. The three-argument
                // overload then turns them into drafts when the query class asks for one.
                val domainObj = SubjectEnrolmentMapper.INSTANCE.toDomain(obj, maxDepth)

                return domainObj
            } else if (obj is RealmSubjectInformation) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = TimestampRecord().apply {
                        id = obj.id
                        pin = obj.pin
                        securityQuestion = obj.securityQuestion
                        securityAnswer = obj.securityAnswer
                        lastUpdated = obj.lastUpdated
                        infoUpdated = obj.infoUpdated
                    }
                    return domainObj
                }
            } else if (obj is RealmSubjectJourney) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = SubjectJourney().apply {
                        journeyId = obj.journeyId
                        startDate = obj.startDate
                    }
                    return domainObj
                }
            } else if (obj is RealmTranslation) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = Translation().apply {
                        id = obj.id
                        isPrimary = obj.isPrimary
                        languageId = obj.languageId
                        content = obj.content
                        created = obj.created
                    }
                    return domainObj
                }
            } else if (obj is RealmTriggeredMessage) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = TriggeredMessage().apply {
                        id = obj.id
                        order = obj.order
                        evalsAllAnds = obj.evalsAllAnds
                        translations = TranslationMapper.INSTANCE.toModelList(obj.translations, maxDepth - 1)
                        conditions = TriggeredMessageConditionMapper.INSTANCE.toModelList(obj.conditions, maxDepth - 1)
                    }
                    return domainObj
                }
            } else if (obj is RealmTriggeredMessageCondition) {
                if (maxDepth != 0 && obj.isValid) {
                    val domainObj = TriggeredMessageCondition().apply {
                        id = obj.id
                        triggerMessageId = obj.triggerMessageId
                        value = obj.value
                        evaluator = obj.evaluator
                        order = obj.order
                    }
                    return domainObj
                }
            } else {
                throw Exception("mapRealmToSdk -> Mapping for realm object ${obj.javaClass} is not found. Please update the mapping to include this")
            }

            // no depth left or the realm object is no longer valid
            return null
        }

        /**
         * Picks the Realm table for an SDK class by exact class equality, so a subclass not listed
         * here is not matched and falls through to the exception. Several SDK classes share a
         * table: Subject and EnrolmentRecord both query RealmSubject. SubjectEnrolment,
         * EnrolmentDraft, SubjectSetupState and PendingEnrolment all query RealmSubjectEnrolment.
         */
        fun <T : BaseModel> getRealmClass(dbClass: Class<T>): Class<out RealmObject> {

            when (dbClass) {
                SiteRecord::class.java -> return RealmAvailability::class.java
                Branch::class.java -> return RealmBranch::class.java
                CapturePoint::class.java -> return RealmCapturePoint::class.java
                CapturePointOption::class.java -> return RealmCapturePointOption::class.java
                Condition::class.java -> return RealmCondition::class.java
                ConditionEvaluation::class.java -> return RealmConditionEvaluation::class.java
                CustomField::class.java -> return RealmCustomField::class.java
                DateTimeSettings::class.java -> return RealmDateTimeSettings::class.java
                EnrolmentCapturePoint::class.java -> return RealmEnrolmentCapturePoint::class.java
                Event::class.java -> return RealmEvent::class.java
                Faq::class.java -> return RealmFAQ::class.java
                Flow::class.java -> return RealmFlow::class.java
                FlowStep::class.java -> return RealmFlowStep::class.java
                GeneralSettings::class.java -> return RealmGeneralSettings::class.java
                Journey::class.java -> return RealmJourney::class.java
                JourneyGroup::class.java -> return RealmJourneyGroup::class.java
                MeasurementSettings::class.java -> return RealmMeasurementSettings::class.java
                Message::class.java -> return RealmMessage::class.java
                AccountExpiry::class.java -> return RealmOAuthToken::class.java
                Page::class.java -> return RealmPage::class.java
                Question::class.java -> return RealmQuestion::class.java
                QuestionAnswer::class.java -> return RealmQuestionAnswer::class.java
                Entity::class.java -> return RealmQuestionnaire::class.java
                SessionRecord::class.java -> return RealmQuestionnaireSession::class.java
                QuestionOption::class.java -> return RealmQuestionOption::class.java
                Site::class.java -> return RealmSite::class.java
                SiteLanguage::class.java -> return RealmSiteLanguage::class.java
                UserRecord::class.java -> return RealmSitePermission::class.java
                AccountRecord::class.java -> return RealmSiteUser::class.java
                Study::class.java -> return RealmStudy::class.java
                Subject::class.java, EnrolmentRecord::class.java -> return RealmSubject::class.java
                SubjectCapturePoint::class.java -> return RealmSubjectCapturePoint::class.java
                StudyTranslation::class.java -> return RealmStudyTranslation::class.java
                StudyTranslationsUpdate::class.java -> return RealmStudyTranslationsUpdate::class.java
                TranslationContent::class.java -> return RealmTranslationContent::class.java
                TimestampRecord::class.java -> return RealmSubjectInformation::class.java
                SubjectEnrolment::class.java -> return RealmSubjectEnrolment::class.java
                // Drafts query the same table as SubjectEnrolment. The query class is later passed
                // to the three-argument toSdkModel to rebuild the draft type.
                EnrolmentDraft::class.java, SubjectSetupState::class.java, PendingEnrolment::class.java -> return RealmSubjectEnrolment::class.java
                SubjectJourney::class.java -> return RealmSubjectJourney::class.java
                Translation::class.java -> return RealmTranslation::class.java
                TriggeredMessage::class.java -> return RealmTriggeredMessage::class.java
                TriggeredMessageCondition::class.java -> return RealmTriggeredMessageCondition::class.java
            }

            // Reached only for a class missing from the when above, so queries on such a class
            // fail before any Realm query is built.
            throw IllegalAccessException("Mapping for object missing in getRealmClass(class) method. Trying to convert an SDK Model into a Realm Model that isn't supported. Please update the Realm Module mapping in RealmDAO to include this new SDKModel")
        }
    }

    /**
     * Runs on every construction but starts the looper thread only when none exists yet, so all
     * instances share one thread and one scheduler.
     */
    init {
        if (looperThread == null) {
            looperThread = HandlerThread("DB_LOOPER")
            // The thread is started before its looper is read. HandlerThread.getLooper returns
            // null for a thread that has not started, and otherwise waits until the looper is
            // ready.
            looperThread!!.start()
            synchronized(looperThread!!) {
                // AndroidSchedulers.from wraps that Looper, so work scheduled on looperScheduler
                // runs on the DB_LOOPER thread. That is the Looper thread that findAllAsync and
                // findFirstAsync require.
                looperScheduler = AndroidSchedulers.from(looperThread!!.looper)
            }

            Schedulers.from(Executors.newSingleThreadExecutor())
        }
    }
}
