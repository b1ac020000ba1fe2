/*
 * Defines thirty-nine shared yes/no rules for questionnaire pages. Each rule is a SkipRule
 * instance, and its integer index picks one branch of the single switch in invoke. Each call
 * receives an Android Context, the list of ResponseState answers and a QuestionnaireContext.
 * Depending on the branch, the result combines some of these: answers looked up through
 * TextHelper.findAnswer by fixed keys and compared with "1" or "0"; completion flags on the
 * context's systemicSiteRepetition and injectionSiteRepetition; null tests on medication,
 * hospitalization and other-reaction data; or a comparison against SkippablePageRegistry.pageCode.
 * An instance carries nothing but its index, so all instances are built once in the static
 * initializer. Several fields share identical branches, and some composite branches join the
 * answer halves of other branches.
 */
package app.questionnaire;

import android.content.Context;
import app.survey.state.ResponseState;

import java.util.List;

import app.patient.history.SystemicSiteRepetition;
import common.text.TextHelper;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Skip conditions for questionnaire pages; each shared instance evaluates one rule,
 * selected by its index.
 */
@SuppressWarnings({"PublicField", "MethodOverridesStaticMethodOfSuperclass", "ReuseOfLocalVariable", "unchecked", "PublicField", "ClassWithTooManyMethods"})
public final class SkipRule extends Lambda<Boolean> implements Function3<Context,
                                                                        List<? extends ResponseState>,
                                                                        QuestionnaireContext,
                                                                        Boolean> {
    // Passes arity 3 to Kotlin's Lambda base, which matches the three parameters of
    // Function3.invoke. The stored index is the only thing that tells one instance from another.
    // Only indices 0 to 38 have a branch; any other value sends every call to the default branch,
    // which throws.
    public SkipRule(final int index) {
        super(3);
        this.index = index;
    }

    // The fields are declared in an order unrelated to their indices. The index each field holds
    // is fixed only by the assignments in the static block, not by its position in this list.
    public static final SkipRule temperatureRule;
    public static final SkipRule answer0869Shown;
    public static final SkipRule answer7c9Shown;

    public static final SkipRule answer872Shown;
    public static final SkipRule answer87dee184Shown;
    public static final SkipRule drowsinessRule;

    // answerTriadA and answerTriadB receive indices 15 and 17, whose branches are identical.
    // compositeSixShown, compositeSixAgeShown, compositeSixB and compositeSixC receive 4, 6, 19
    // and 20, which evaluate one and the same expression. Instances in each set therefore give the
    // same result for the same arguments.
    public static final SkipRule answerTriadA;
    public static final SkipRule answerTriadB;
    public static final SkipRule compositeSixAgeShown;

    public static final SkipRule compositeSixB;
    public static final SkipRule compositeSixC;
    public static final SkipRule compositeSixShown;

    // Each of these six rule fields joins one answer test with one or two completion flags through
    // a short-circuit or. The flags are read only when the answer test fails.
    public static final SkipRule painIntensityRule;
    public static final SkipRule abnormalCryingRule;
    public static final SkipRule rednessRule;

    public static final SkipRule lossOfAppetiteRule;
    public static final SkipRule irritabilityRule;
    public static final SkipRule swellingRule;

    // Every hardCoded field needs its repetition object's hardCoded flag to be true before any
    // completion flag counts. None of these rules reads the answers list.
    public static final SkipRule hardCodedPainIntensity;
    public static final SkipRule hardCodedRedness;
    public static final SkipRule hardCodedSwelling;

    // Each A, B, C group maps to consecutive indices: 21 to 23 here, and 24 and 25, 10 to 12 and 7
    // to 9 below. The branches within a group run the same null test, so the variants differ only
    // in identity.
    public static final SkipRule hasConcomitantMedicationA;
    public static final SkipRule hasConcomitantMedicationB;
    public static final SkipRule hasConcomitantMedicationC;

    public static final SkipRule hasOtherReactionA;
    public static final SkipRule hasOtherReactionB;
    public static final SkipRule hasHospitalizationA;

    public static final SkipRule hasHospitalizationB;
    public static final SkipRule hasHospitalizationC;
    public static final SkipRule hasMedicationA;

    public static final SkipRule hasMedicationB;
    public static final SkipRule hasMedicationC;
    // hardCodedTemperatureA and hardCodedTemperatureB get indices 30 and 31. Both copy
    // systemicSiteRepetition into a local and throw explicitly if it is null, then test two of its
    // flags.
    public static final SkipRule hardCodedTemperatureA;

    public static final SkipRule hardCodedTemperatureB;
    public static final SkipRule hardCodedVomiting;
    public static final SkipRule hardCodedAbnormalCrying;

    public static final SkipRule hardCodedDrowsiness;
    public static final SkipRule hardCodedLossOfAppetite;
    public static final SkipRule hardCodedIrritability;

    static {
        // Creates exactly one instance for each index from 0 to 38, and no others. Adding a rule
        // means adding a case in invoke as well as a field and an assignment here, or the new
        // index reaches the default branch.
        lossOfAppetiteRule = new SkipRule(0);
        irritabilityRule = new SkipRule(1);
        abnormalCryingRule = new SkipRule(2);

        temperatureRule = new SkipRule(3);
        compositeSixShown = new SkipRule(4);
        answer87dee184Shown = new SkipRule(5);

        compositeSixAgeShown = new SkipRule(6);
        hasMedicationA = new SkipRule(7);
        hasMedicationB = new SkipRule(8);

        hasMedicationC = new SkipRule(9);
        hasHospitalizationA = new SkipRule(10);
        hasHospitalizationB = new SkipRule(11);

        hasHospitalizationC = new SkipRule(12);
        rednessRule = new SkipRule(13);
        swellingRule = new SkipRule(14);

        answerTriadA = new SkipRule(15);
        answer872Shown = new SkipRule(16);
        answerTriadB = new SkipRule(17);

        painIntensityRule = new SkipRule(18);
        compositeSixB = new SkipRule(19);
        compositeSixC = new SkipRule(20);

        hasConcomitantMedicationA = new SkipRule(21);
        hasConcomitantMedicationB = new SkipRule(22);
        hasConcomitantMedicationC = new SkipRule(23);

        hasOtherReactionA = new SkipRule(24);
        hasOtherReactionB = new SkipRule(25);
        hardCodedRedness = new SkipRule(26);

        answer7c9Shown = new SkipRule(27);
        hardCodedSwelling = new SkipRule(28);
        hardCodedPainIntensity = new SkipRule(29);

        hardCodedTemperatureA = new SkipRule(30);
        hardCodedTemperatureB = new SkipRule(31);
        hardCodedVomiting = new SkipRule(32);

        hardCodedAbnormalCrying = new SkipRule(33);
        hardCodedDrowsiness = new SkipRule(34);
        hardCodedLossOfAppetite = new SkipRule(35);

        hardCodedIrritability = new SkipRule(36);
        answer0869Shown = new SkipRule(37);
        drowsinessRule = new SkipRule(38);
    }

    // selects which rule this instance evaluates
    public final int index;

    // Evaluates the rule selected by index and boxes the result with Boolean.valueOf, which the
    // generic Function3 return type needs. Every branch first requires all three arguments to be
    // non-null, even arguments it never reads. No branch reads the Context, yet passing null for
    // it still throws.
    @Override
    public final Boolean invoke(final Context context, final List<? extends ResponseState> answers, final QuestionnaireContext questionnaireContext) {
        // An index outside 0 to 38 falls to the default branch. There, throw null raises a
        // NullPointerException, because throwing a null reference does that in Java.
        switch (index) {
            case 0:
                // Kotlin's checkNotNullParameter throws a NullPointerException whose message names
                // the given parameter when the value is null; the throw null after it only ends
                // the block. The name reads "answers" or "questionnaireContext" in branches that
                // use that argument, and "<anonymous parameter N>" in branches that ignore it.
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "answers");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // Intrinsics.areEqual tolerates null, so a null answer compares unequal to "1"
                // instead of throwing. When the answer is "1", the result is true and
                // systemicSiteRepetition is never touched. When the answer is "0" or null, the
                // result is qReactionLossOfAppetiteCompleted, and a null systemicSiteRepetition
                // then throws a NullPointerException.
                return Boolean.valueOf(Intrinsics.areEqual(TextHelper.findAnswer(answers, "6fdc2bd5-efad-40be-b5fd-cb41ba80a1c7"),
                                               "1") ||
                                       questionnaireContext.systemicSiteRepetition.qReactionLossOfAppetiteCompleted);

            case 1:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "answers");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }

                // Same shape as case 0 with another answer key and the flag
                // qReactionIrritabilityCompleted. An answer of "1" gives true; any other value, or
                // no answer, gives the flag's value.
                return Boolean.valueOf(Intrinsics.areEqual(TextHelper.findAnswer(answers, "02591936-9b1d-4bdd-9377-9994f7a339ea"),
                                             "1") ||
                                       questionnaireContext.systemicSiteRepetition.qReactionIrritabilityCompleted);

            case 2:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "answers");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }

                // Same shape as cases 0 and 1, falling back to qReactionAbnormalCryingCompleted.
                // This answer key is also one of the five that cases 4, 6, 19 and 20 require to
                // equal "1".
                return Boolean.valueOf(Intrinsics.areEqual(TextHelper.findAnswer(answers, "a2789d32-db58-418d-8928-09f7e4a56606"),
                                             "1") ||
                                       questionnaireContext.systemicSiteRepetition.qReactionAbnormalCryingCompleted);

            case 3:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "answers");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }

                // Three alternatives, tried left to right. First, the answer under the first key,
                // converted by SkippablePageRegistry.parseVersionCode, must be below
                // SkippablePageRegistry.pageCode. Second, the answer under the second key must
                // equal "1". Third, qTemperatureCompleted. Both answer lookups run before the
                // flag, so systemicSiteRepetition is dereferenced only when the first two tests
                // are false.
                return Boolean.valueOf(SkippablePageRegistry.parseVersionCode(TextHelper.findAnswer(answers, "3c9a9e7e-71c0-4638-b00b-42e0aad4bc2d")) <
                                       SkippablePageRegistry.pageCode ||
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "31ec0f43-594c-4f83-ae0e-6063f2c3368f"),
                                             "1") ||
                                       questionnaireContext.systemicSiteRepetition.qTemperatureCompleted);

            // This branch never reads questionnaireContext but still rejects a null one. The same
            // holds for cases 5, 6, 15, 16, 17, 19, 20 and 27.
            case 4:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "answers");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
                    throw null;
                }

                // True only when six answer conditions all hold. These six are exactly the answer
                // halves of cases 3, 2, 1, 0, 38 and 37, taken in that order and without their
                // completion flags. The version test, or its "1" alternative, must hold first;
                // then five answers must each equal "1". Evaluation stops at the first false term.
                // For example, a "0" under the key from case 2 ends it before the last four
                // lookups, giving false.
                return Boolean.valueOf((SkippablePageRegistry.parseVersionCode(TextHelper.findAnswer(answers, "3c9a9e7e-71c0-4638-b00b-42e0aad4bc2d")) <
                                        SkippablePageRegistry.pageCode ||
                                        Intrinsics.areEqual(TextHelper.findAnswer(answers, "31ec0f43-594c-4f83-ae0e-6063f2c3368f"),
                                              "1")) &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "a2789d32-db58-418d-8928-09f7e4a56606"),
                                             "1") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "02591936-9b1d-4bdd-9377-9994f7a339ea"),
                                             "1") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "6fdc2bd5-efad-40be-b5fd-cb41ba80a1c7"),
                                             "1") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "fc9ed3d3-fab8-44a6-a41f-66fbe25be926"),
                                             "1") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "0869812f-7bee-43e6-a9ee-15c55bd79b78"),
                                             "1"));

            case 5:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "answers");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
                    throw null;
                }

                // Depends on a single answer. It is true when that answer equals "1" and false
                // when it differs or is absent.
                return Boolean.valueOf(Intrinsics.areEqual(TextHelper.findAnswer(answers, "87dee184-3930-4b50-be1b-c0a3318d9133"),
                                             "1"));

            case 6:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "answers");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
                    throw null;
                }

                // Identical term for term to case 4, and to cases 19 and 20. A change to one of
                // the four expressions leaves the other three unchanged, so keeping them aligned
                // is a manual step.
                return Boolean.valueOf((SkippablePageRegistry.parseVersionCode(TextHelper.findAnswer(answers, "3c9a9e7e-71c0-4638-b00b-42e0aad4bc2d")) <
                                        SkippablePageRegistry.pageCode ||
                                        Intrinsics.areEqual(TextHelper.findAnswer(answers, "31ec0f43-594c-4f83-ae0e-6063f2c3368f"),
                                              "1")) &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "a2789d32-db58-418d-8928-09f7e4a56606"),
                                             "1") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "02591936-9b1d-4bdd-9377-9994f7a339ea"),
                                             "1") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "6fdc2bd5-efad-40be-b5fd-cb41ba80a1c7"),
                                             "1") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "fc9ed3d3-fab8-44a6-a41f-66fbe25be926"),
                                             "1") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "0869812f-7bee-43e6-a9ee-15c55bd79b78"),
                                             "1"));

            case 7:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // Never reads the answers list. It is true whenever getFirstMedication returns
                // anything non-null, whatever that object holds. Cases 8 and 9 run this same test.
                return Boolean.valueOf(questionnaireContext.getFirstMedication() != null);

            case 8:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // Same test as case 7.
                return Boolean.valueOf(questionnaireContext.getFirstMedication() != null);

            case 9:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // Same test as case 7.
                return Boolean.valueOf(questionnaireContext.getFirstMedication() != null);

            case 10:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // True whenever the context's hospitalization field is set, regardless of its
                // contents. Cases 11 and 12 repeat this exact test.
                return Boolean.valueOf(questionnaireContext.hospitalization != null);

            case 11:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // Same test as case 10.
                return Boolean.valueOf(questionnaireContext.hospitalization != null);

            case 12:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // Same test as case 10.
                return Boolean.valueOf(questionnaireContext.hospitalization != null);

            case 13:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "answers");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }

                // Unlike the systemic branches, this answer is compared with "0". The result is
                // true if that answer is "0", or if qRednessTooLargeComplete or
                // qRednessSizeComplete is true. For example, an answer of "1" with both flags
                // false gives false, and an answer of "1" with only the size flag set gives true.
                // injectionSiteRepetition is dereferenced only after the answer test fails.
                return Boolean.valueOf(Intrinsics.areEqual(TextHelper.findAnswer(answers, "a867feb2-2109-49dc-a85c-5bceb9d1c844"),
                                             "0") ||
                                       questionnaireContext.injectionSiteRepetition.qRednessTooLargeComplete ||
                                       questionnaireContext.injectionSiteRepetition.qRednessSizeComplete);

            case 14:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "answers");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }

                // Mirrors case 13 for another key and the swelling flags. An answer of "0" gives
                // true at once; otherwise either qSwellingTooLargeComplete or
                // qSwellingSizeComplete being true is enough.
                return Boolean.valueOf(Intrinsics.areEqual(TextHelper.findAnswer(answers, "5393c2e7-d9e4-481f-91a8-842a1da69a54"),
                                             "0") ||
                                       questionnaireContext.injectionSiteRepetition.qSwellingTooLargeComplete ||
                                       questionnaireContext.injectionSiteRepetition.qSwellingSizeComplete);

            case 15:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "answers");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
                    throw null;
                }

                // Needs all three answers at once: the key tested for "0" in case 13, the one
                // tested for "0" in case 14, and the one tested for "1" in case 18. Answers "0",
                // "0", "1" give true. Any absent answer, or answers "0", "1", "1", give false.
                // Case 17 is identical.
                return Boolean.valueOf(Intrinsics.areEqual(TextHelper.findAnswer(answers, "a867feb2-2109-49dc-a85c-5bceb9d1c844"),
                                             "0") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "5393c2e7-d9e4-481f-91a8-842a1da69a54"),
                                             "0") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "68049708-5884-46ac-94cd-473460d66986"),
                                             "1"));

            case 16:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "answers");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
                    throw null;
                }

                // Depends only on whether the answer under its key equals "1". An absent answer
                // yields false.
                return Boolean.valueOf(Intrinsics.areEqual(TextHelper.findAnswer(answers, "872a92cf-b9a0-4971-9d69-145f889b2330"),
                                             "1"));

            case 17:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "answers");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
                    throw null;
                }

                // Identical to case 15, so answerTriadA and answerTriadB always agree.
                return Boolean.valueOf(Intrinsics.areEqual(TextHelper.findAnswer(answers, "a867feb2-2109-49dc-a85c-5bceb9d1c844"),
                                             "0") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "5393c2e7-d9e4-481f-91a8-842a1da69a54"),
                                             "0") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "68049708-5884-46ac-94cd-473460d66986"),
                                             "1"));

            case 18:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "answers");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }

                // Falls back to the injection-site qPainIntensityComplete flag when the answer is
                // not "1". Its answer key is the one that cases 15 and 17 require to equal "1".
                return Boolean.valueOf(Intrinsics.areEqual(TextHelper.findAnswer(answers, "68049708-5884-46ac-94cd-473460d66986"),
                                             "1") ||
                                       questionnaireContext.injectionSiteRepetition.qPainIntensityComplete);

            case 19:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "answers");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
                    throw null;
                }

                // Same composite as cases 4, 6 and 20: the answer halves of cases 0, 1, 2, 3, 37
                // and 38 must all hold.
                return Boolean.valueOf((SkippablePageRegistry.parseVersionCode(TextHelper.findAnswer(answers, "3c9a9e7e-71c0-4638-b00b-42e0aad4bc2d")) <
                                        SkippablePageRegistry.pageCode ||
                                        Intrinsics.areEqual(TextHelper.findAnswer(answers, "31ec0f43-594c-4f83-ae0e-6063f2c3368f"),
                                              "1")) &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "a2789d32-db58-418d-8928-09f7e4a56606"),
                                             "1") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "02591936-9b1d-4bdd-9377-9994f7a339ea"),
                                             "1") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "6fdc2bd5-efad-40be-b5fd-cb41ba80a1c7"),
                                             "1") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "fc9ed3d3-fab8-44a6-a41f-66fbe25be926"),
                                             "1") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "0869812f-7bee-43e6-a9ee-15c55bd79b78"),
                                             "1"));

            case 20:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "answers");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
                    throw null;
                }

                // Same composite as cases 4, 6 and 19.
                return Boolean.valueOf((SkippablePageRegistry.parseVersionCode(TextHelper.findAnswer(answers, "3c9a9e7e-71c0-4638-b00b-42e0aad4bc2d")) <
                                        SkippablePageRegistry.pageCode ||
                                        Intrinsics.areEqual(TextHelper.findAnswer(answers, "31ec0f43-594c-4f83-ae0e-6063f2c3368f"),
                                              "1")) &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "a2789d32-db58-418d-8928-09f7e4a56606"),
                                             "1") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "02591936-9b1d-4bdd-9377-9994f7a339ea"),
                                             "1") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "6fdc2bd5-efad-40be-b5fd-cb41ba80a1c7"),
                                             "1") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "fc9ed3d3-fab8-44a6-a41f-66fbe25be926"),
                                             "1") &&
                                       Intrinsics.areEqual(TextHelper.findAnswer(answers, "0869812f-7bee-43e6-a9ee-15c55bd79b78"),
                                             "1"));

            case 21:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // True whenever getFirstConcomitantMedication returns a non-null value. The
                // answers list is not read, and cases 22 and 23 repeat this test.
                return Boolean.valueOf(questionnaireContext.getFirstConcomitantMedication() != null);

            case 22:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // Same test as case 21.
                return Boolean.valueOf(questionnaireContext.getFirstConcomitantMedication() != null);

            case 23:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // Same test as case 21.
                return Boolean.valueOf(questionnaireContext.getFirstConcomitantMedication() != null);

            case 24:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // True whenever getFirstOtherReaction returns a non-null value. Case 25 is the
                // same test.
                return Boolean.valueOf(questionnaireContext.getFirstOtherReaction() != null);

            case 25:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // Same test as case 24.
                return Boolean.valueOf(questionnaireContext.getFirstOtherReaction() != null);

            case 26:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }

                // Needs hardCoded and both redness flags to be true, whereas case 13 accepts
                // either flag alone. When hardCoded is false, the two flags are not read. With
                // hardCoded true and only qRednessSizeComplete set, the result is false.
                return Boolean.valueOf(questionnaireContext.injectionSiteRepetition.hardCoded &&
                                       questionnaireContext.injectionSiteRepetition.qRednessSizeComplete &&
                                       questionnaireContext.injectionSiteRepetition.qRednessTooLargeComplete);

            case 27:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "answers");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
                    throw null;
                }

                // Depends only on whether the answer under its key equals "1"; an absent answer
                // yields false.
                return Boolean.valueOf(Intrinsics.areEqual(TextHelper.findAnswer(answers, "7c9b9e9f-74cf-4711-b815-9613ca499dc7"),
                                             "1"));

            case 28:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }

                // Swelling counterpart of case 26. It requires hardCoded plus both
                // qSwellingSizeComplete and qSwellingTooLargeComplete, where case 14 accepts
                // either flag.
                return Boolean.valueOf(questionnaireContext.injectionSiteRepetition.hardCoded &&
                                       questionnaireContext.injectionSiteRepetition.qSwellingSizeComplete &&
                                       questionnaireContext.injectionSiteRepetition.qSwellingTooLargeComplete);

            case 29:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // Requires hardCoded and qPainIntensityComplete on the injection-site object; case
                // 18 uses the same flag as its fallback.
                return Boolean.valueOf(questionnaireContext.injectionSiteRepetition.hardCoded &&
                                       questionnaireContext.injectionSiteRepetition.qPainIntensityComplete);

            case 30: {
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // Copies systemicSiteRepetition into a local and calls Intrinsics.throwNpe, which
                // throws a NullPointerException, when it is null. The other systemic branches
                // reach the same exception type by dereferencing the field directly.
                SystemicSiteRepetition systemicSiteRepetition = questionnaireContext.systemicSiteRepetition;
                if (systemicSiteRepetition == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Both flags must be true. When hardCoded is false, qTemperatureCompleted is not
                // read, and the result is false.
                return Boolean.valueOf(systemicSiteRepetition.hardCoded &&
                                       systemicSiteRepetition.qTemperatureCompleted);
            }

            case 31: {
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // Same local copy and null handling as case 30.
                SystemicSiteRepetition systemicSiteRepetition = questionnaireContext.systemicSiteRepetition;
                if (systemicSiteRepetition == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Identical result to case 30, so the two temperature instances always agree.
                return Boolean.valueOf(systemicSiteRepetition.hardCoded &&
                                       systemicSiteRepetition.qTemperatureCompleted);
            }

            case 32:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // True only when hardCoded and qReactionVomitingCompleted are both true. That same
                // vomiting flag is the fallback in case 37.
                return Boolean.valueOf(questionnaireContext.systemicSiteRepetition.hardCoded &&
                                       questionnaireContext.systemicSiteRepetition.qReactionVomitingCompleted);

            case 33:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // Requires hardCoded and qReactionAbnormalCryingCompleted, the flag case 2 falls
                // back to.
                return Boolean.valueOf(questionnaireContext.systemicSiteRepetition.hardCoded &&
                                       questionnaireContext.systemicSiteRepetition.qReactionAbnormalCryingCompleted);

            case 34:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // Requires hardCoded and qReactionDrowsinessCompleted, the flag case 38 falls back
                // to.
                return Boolean.valueOf(questionnaireContext.systemicSiteRepetition.hardCoded &&
                                       questionnaireContext.systemicSiteRepetition.qReactionDrowsinessCompleted);

            case 35:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // Requires hardCoded and qReactionLossOfAppetiteCompleted, the flag case 0 falls
                // back to.
                return Boolean.valueOf(questionnaireContext.systemicSiteRepetition.hardCoded &&
                                       questionnaireContext.systemicSiteRepetition.qReactionLossOfAppetiteCompleted);

            case 36:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "<anonymous parameter 1>");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }
                // Requires hardCoded and qReactionIrritabilityCompleted, the flag case 1 falls
                // back to.
                return Boolean.valueOf(questionnaireContext.systemicSiteRepetition.hardCoded &&
                                       questionnaireContext.systemicSiteRepetition.qReactionIrritabilityCompleted);

            case 37:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "answers");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }

                // Same answer-or-flag pattern as cases 0 to 2. Its key is the last term of the
                // composite in cases 4, 6, 19 and 20, and its fallback is
                // qReactionVomitingCompleted. An answer of "1" gives true without reading
                // systemicSiteRepetition.
                return Boolean.valueOf(Intrinsics.areEqual(TextHelper.findAnswer(answers, "0869812f-7bee-43e6-a9ee-15c55bd79b78"),
                                             "1") ||
                                       questionnaireContext.systemicSiteRepetition.qReactionVomitingCompleted);

            case 38:
                if (context == null) {
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    throw null;
                } if (answers == null) {
                    Intrinsics.checkNotNullParameter(answers, "answers");
                    throw null;
                } if (questionnaireContext == null) {
                    Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
                    throw null;
                }

                // Same pattern again, with the key that is the fifth term of the composite and
                // qReactionDrowsinessCompleted as the fallback. If systemicSiteRepetition is null
                // and the answer is not "1", a NullPointerException is thrown.
                return Boolean.valueOf(Intrinsics.areEqual(TextHelper.findAnswer(answers, "fc9ed3d3-fab8-44a6-a41f-66fbe25be926"),
                                             "1") ||
                                       questionnaireContext.systemicSiteRepetition.qReactionDrowsinessCompleted);

            // Reached only for an index with no case. throw null raises a NullPointerException, so
            // such an instance fails on every call.
            default:
                throw null;
        }
    }
}
