/*
 * Matches each answered session against static warning tables keyed by question id and turns the
 * matches into Choice objects carrying the question id and the localized warning text. Severe
 * entries always apply, and one of two weight tables is added depending on the lowWeight flag. The
 * Context must be able to resolve the string resources. The tables are shared read-only state read
 * on each call.
 */
package app.questionnaire;

import android.content.Context;

import com.jaldevio.sdk.san10903.R;

import app.survey.state.Choice;
import app.survey.state.ResponseState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

// Holds the soft check warning definitions and builds the warnings for the answered sessions
public final class SoftCheckWarnings {
	
	/**
	 * Every entry here and in the weight tables uses the same message resource, so the warning
	 * text does not differ by question; only the predicates do.
	 */
	public static final List<CustomWarningMessage> severeWarnings = CollectionsKt.listOf(new CustomWarningMessage[]{
			new CustomWarningMessage("87dee184-3930-4b50-be1b-c0a3318d9133", new AnswerPredicate("4"), R.string.severe_reaction),
			new CustomWarningMessage("872a92cf-b9a0-4971-9d69-145f889b2330", new AnswerPredicate("4"), R.string.severe_reaction),
			new CustomWarningMessage("7c9b9e9f-74cf-4711-b815-9613ca499dc7", new AnswerPredicate("4"), R.string.severe_reaction),
			new CustomWarningMessage("42cd07fa-a291-490a-96ed-85de9817549e", new AnswerPredicate("1"), R.string.severe_reaction),
			new CustomWarningMessage("a2789d32-db58-418d-8928-09f7e4a56606", new AnswerPredicate("4"), R.string.severe_reaction),
			new CustomWarningMessage("0869812f-7bee-43e6-a9ee-15c55bd79b78", new AnswerPredicate("4"), R.string.severe_reaction),
			new CustomWarningMessage("fc9ed3d3-fab8-44a6-a41f-66fbe25be926", new AnswerPredicate("4"), R.string.severe_reaction),
			new CustomWarningMessage("6fdc2bd5-efad-40be-b5fd-cb41ba80a1c7", new AnswerPredicate("4"), R.string.severe_reaction),
			new CustomWarningMessage("02591936-9b1d-4bdd-9377-9994f7a339ea", new AnswerPredicate("4"), R.string.severe_reaction),
			new CustomWarningMessage("68049708-5884-46ac-94cd-473460d66986", new AnswerPredicate("4"), R.string.severe_reaction),
			new CustomWarningMessage("a867feb2-2109-49dc-a85c-5bceb9d1c844", new ValueAtLeastPredicate(50.0F), R.string.severe_reaction),
			new CustomWarningMessage("5393c2e7-d9e4-481f-91a8-842a1da69a54", new ValueAtLeastPredicate(50.0F), R.string.severe_reaction),
			new CustomWarningMessage("61bcb275-018f-4393-9d02-732c0fe59051", new AnswerPredicate("1"), R.string.severe_reaction),
			new CustomWarningMessage("e152c35e-69fe-4eee-8337-9253d9f99b03", new AnswerPredicate("1"), R.string.severe_reaction),
			new CustomWarningMessage("07a5d33a-275a-42b2-90ae-a75bd4cccf24", new AnswerPredicate("3"), R.string.severe_reaction),
			new CustomWarningMessage("62630351-df3a-4338-82ee-05f543a71776", new AnswerPredicate("1"), R.string.severe_reaction),
			new CustomWarningMessage("ccf595d9-0ad1-4b65-bbb5-fa0cfe6d6006", new ValueAtLeastPredicate(50.0F), R.string.severe_reaction),
	});

	/**
	 * The same id appears twice in a row here and in lowWeightWarnings. The extra entry can never
	 * yield a second warning, because matching stops at the first hit per session.
	 */
	public static final List<CustomWarningMessage> highWeightWarnings = CollectionsKt.listOf(new CustomWarningMessage[] {
			new CustomWarningMessage("ad5dc76c-8c84-4b97-a24a-742b201086de", new ValueAtLeastPredicate(103.2F), R.string.severe_reaction),
			new CustomWarningMessage("3c9a9e7e-71c0-4638-b00b-42e0aad4bc2d", new ValueAtLeastPredicate(103.2F), R.string.severe_reaction),
			new CustomWarningMessage("3c9a9e7e-71c0-4638-b00b-42e0aad4bc2d", new ValueAtLeastPredicate(103.2F), R.string.severe_reaction),
			new CustomWarningMessage("8db99340-85eb-481c-97c9-f586c0ee558e", new ValueAtLeastPredicate(103.2F), R.string.severe_reaction)
	});
	
	/**
	 * Same ids as highWeightWarnings with a different threshold; only one of the two tables is
	 * consulted per call.
	 */
	public static final List<CustomWarningMessage> lowWeightWarnings = CollectionsKt.listOf(new CustomWarningMessage[] {
			new CustomWarningMessage("ad5dc76c-8c84-4b97-a24a-742b201086de", new ValueAtLeastPredicate(39.6F), R.string.severe_reaction),
			new CustomWarningMessage("3c9a9e7e-71c0-4638-b00b-42e0aad4bc2d", new ValueAtLeastPredicate(39.6F), R.string.severe_reaction),
			new CustomWarningMessage("3c9a9e7e-71c0-4638-b00b-42e0aad4bc2d", new ValueAtLeastPredicate(39.6F), R.string.severe_reaction),
			new CustomWarningMessage("8db99340-85eb-481c-97c9-f586c0ee558e", new ValueAtLeastPredicate(39.6F), R.string.severe_reaction)
	});
	
	// Returns a soft check for each session whose answer matches one of the warnings
	public static final List<Choice> buildSoftCheckWarnings(Context context, List<? extends ResponseState> sessions, boolean lowWeight) {
		ArrayList<CustomWarningMessage> matchedWarnings = new ArrayList<>();
		
		for (ResponseState session : sessions) {
			// The set is rebuilt identically for every session. LinkedHashSet keeps insertion
			// order, so severe entries are tried before weight entries and win when both match one
			// question.
			List<CustomWarningMessage> weightWarnings = lowWeight ? lowWeightWarnings : highWeightWarnings;
			LinkedHashSet<CustomWarningMessage> warnings = new LinkedHashSet<>(severeWarnings);
			warnings.addAll(weightWarnings);
			
			CustomWarningMessage match = null;
			for (CustomWarningMessage warning : warnings) {
				// The predicate runs only for entries with the session's question id. It receives
				// the stored answer as is, which may be empty after ConditionalMeasurementChecker
				// clears it.
				if (Intrinsics.areEqual(warning.questionId, session.getDetailText())
						&& warning.answerCheck.invoke(session.questionAnswer.value).booleanValue()) {
					match = warning;
					break;
				}
			}
			
			// At most one warning is added per session. Unmatched sessions add nothing, and an
			// empty sessions list returns an empty result.
			if (match != null) {
				matchedWarnings.add(match);
			}
		}
		
		ArrayList<Choice> softChecks = new ArrayList<>(matchedWarnings.size());
		
		for (CustomWarningMessage warning : matchedWarnings) {
			// Results follow session order, and two sessions with the same detail text each
			// produce their own Choice.
			softChecks.add(new Choice(warning.questionId, context.getString(warning.warningMessage)));
		}
		
		return softChecks;
	}
}
