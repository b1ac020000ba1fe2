/*
 * Loads study translations from the server or from local storage and turns each emitted list into
 * a per-language cache of plain-text strings. All three fetch methods end with a map step that
 * calls storeTranslations, so each list reaching a subscriber has first been merged into the
 * static translationsByLanguage map and registered, per language code, with LocaleContextWrapper.
 * The two server methods share the same timestamp setup. They differ in the SubjectRepository step
 * they call and in what they emit when the request fails.
 */
package app.questionnaire;

import android.content.Context;

import com.jaldevio.sdk.request.model.response.GetStudyTranslationsResponse;

import app.core.BaseSdkApplication;
import app.core.ErrorToEmptyListFunction;
import app.core.StudyTranslationsMapper;
import app.core.SubjectRepository;
import app.model.SiteLanguage;
import app.model.Study;
import app.model.StudyTranslation;
import app.model.StudyTranslationsUpdate;
import app.model.TranslationContent;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.questionnaire.locale.LocaleContextWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import io.reactivex.Flowable;

// Singleton repository for loading and caching study translation content keyed by language for use with {@link LocaleContextWrapper}
public final class StudyTranslationRepository {
	
	// Cached translation texts keyed by language id, then by translation key
	public static final HashMap<String, Map<String, String>> translationsByLanguage = new HashMap<>();
	
	/**
	 * Checks the static map, so the result covers every instance and every earlier fetch in the
	 * process.
	 */
	public final boolean hasCachedTranslations() {
		return translationsByLanguage.size() > 0;
	}
	
	// Fetches the translations from the server, falling back to the saved ones on error
	public final Flowable<List<StudyTranslation>> fetchStudyTranslations(Context context, String studyId) {
		Study study = SubjectRepository.loadActiveStudy(context);
		// The timestamp sent to the server is written in UTC with a literal Z suffix, and
		// Locale.US keeps the digits fixed whatever the device locale.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
		dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

		StudyTranslationsUpdate latestTranslation = j.z.AppHelpers.latestTranslationsUpdate(SubjectRepository.loadJourneyGroups(context), (studyId != null) ? studyId : new UUID(0L, 0L).toString());
		// With no earlier update this stays null and is passed on as null to both the request and
		// the SubjectRepository step.
		String lastTranslationUpdateAt = (latestTranslation != null) ? dateFormat.format(latestTranslation.updatedAt) : null;

		// The response is converted by StudyTranslationsMapper and handed to
		// SubjectRepository.refreshTranslations with the same timestamp and previous update. The
		// later stages then run on the Android main thread.
		Flowable translations = j.z.AppHelpers.fetchStudyTranslations(context, study.studyInstanceId, study.name, lastTranslationUpdateAt, studyId)
			.map(StudyTranslationsMapper.INSTANCE)
			.map(response -> SubjectRepository.refreshTranslations(context, lastTranslationUpdateAt, studyId, latestTranslation, (GetStudyTranslationsResponse) response))
			.observeOn(AndroidSchedulers.mainThread());

		QueryBuilder query = QueryBuilder.create(StudyTranslation.class);
		query.isNotNull("Key");
		// The saved list is queried now, when the method is called, not when an error occurs, so
		// the fallback holds what was stored at that moment.
		List savedTranslations = ((RealmDao) BaseSdkApplication.getSdkConfig(context)).queryList(query);
		ObjectHelper.requireNonNull(savedTranslations, "item is null");
		Function fallback = Functions.justFunction(savedTranslations);
		ObjectHelper.requireNonNull(fallback, "valueSupplier is null");

		// Because onErrorReturn comes after observeOn, a failed request still emits the saved
		// list, and storeTranslations runs on the main thread for both outcomes.
		return translations.onErrorReturn(fallback)
			.map(new Function<Object, Object>() {
				@Override
				public Object apply(Object value) {
					List item = (List) value;
					storeTranslations(StudyTranslationRepository.instance, context, item);
					return item;
				}
			});
	}

	// Loads the saved translations from the database
	public final Flowable<List<StudyTranslation>> fetchSavedStudies(Context context) {
		QueryBuilder query = QueryBuilder.create(StudyTranslation.class);
		query.isNotNull("Key");
		return ((RealmDao) BaseSdkApplication.getSdkConfig(context))
			.observeList(query)
			.map(new Function<Object, Object>() {
				@Override
				public Object apply(Object value) {
					List item = (List) value;
					storeTranslations(StudyTranslationRepository.instance, context, item);
					return item;
				}
			});
	}

	// Fetches the translations from the server, falling back to an empty result on error
	public final Flowable<List<StudyTranslation>> fetchInitialStudies(Context context, String studyId) {
		Study study = SubjectRepository.loadActiveStudy(context);
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
		dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

		StudyTranslationsUpdate latestTranslation = j.z.AppHelpers.latestTranslationsUpdate(SubjectRepository.loadJourneyGroups(context), (studyId != null) ? studyId : new UUID(0L, 0L).toString());
		String lastTranslationUpdateAt = (latestTranslation != null) ? dateFormat.format(latestTranslation.updatedAt) : null;


		Flowable translations = j.z.AppHelpers.fetchStudyTranslations(context, study.studyInstanceId, study.name, lastTranslationUpdateAt, studyId)
			.map(StudyTranslationsMapper.INSTANCE)
			.map(response -> SubjectRepository.updateTranslations(context, lastTranslationUpdateAt, studyId, latestTranslation, (GetStudyTranslationsResponse) response))
			.observeOn(AndroidSchedulers.mainThread());

		ErrorToEmptyListFunction fallback = new ErrorToEmptyListFunction();
		ObjectHelper.requireNonNull(fallback, "valueSupplier is null");

		return translations.onErrorReturn(fallback)
				.map(new Function<Object, Object>() {
					@Override
					public Object apply(Object value) {
						List item = (List) value;
						storeTranslations(StudyTranslationRepository.instance, context, item);
						return item;
					}
				});
	}
	
	public static final StudyTranslationRepository instance;

	// Caches the given translations by language and registers them per language code
	public static final void storeTranslations(StudyTranslationRepository repo, Context context, List<StudyTranslation> list) {
		// An empty list skips both caching and registration, leaving existing registrations as
		// they were.
		if (!(list.isEmpty())) {
			for (StudyTranslation studyTranslation : list) {
				for (TranslationContent translationContent : studyTranslation.translationContent) {
					// Entries merge into any map already cached for that language id, and a
					// repeated key overwrites the earlier text.
					Map<String, String> contentMap = translationsByLanguage.get(translationContent.languageId);
					if (contentMap == null) {
						contentMap = new HashMap<>();
					}

					String text = "";
					if (translationContent.content != null) {
						text = HtmlTextFormatter.create(context).toPlainText(translationContent.content);
					}

					contentMap.put(studyTranslation.key, text);
					// Putting the map back is what adds a newly created map to the cache.
					translationsByLanguage.put(translationContent.languageId, contentMap);
				}
			}

			// This loops over the whole cache, not just this list's languages, so every cached
			// language is registered again on each non-empty call.
			for (Map.Entry<String, Map<String, String>> entry : translationsByLanguage.entrySet()) {
				String languageId = entry.getKey();
				Map<String, String> translations = entry.getValue();
				QueryBuilder query = QueryBuilder.create(SiteLanguage.class);
				query.equalTo("Id", languageId);
				SiteLanguage languageRecord = (SiteLanguage) ((RealmDao) BaseSdkApplication.getSdkConfig(context)).querySingle(query);
				// Languages with no matching SiteLanguage record or no code stay cached but are
				// not registered.
				String languageCode = languageRecord == null ? null : languageRecord.code;
				if (languageCode != null) {
					// The code is lowercased and hyphens become underscores, so en-US is
					// registered as en_us.
					LocaleContextWrapper.Companion.registerTranslations(StringsKt.replace(languageCode.toLowerCase(), "-", "_", false), translations);
				}
			}
		}
	}
	
	static {
		instance = new StudyTranslationRepository();
	}
}
