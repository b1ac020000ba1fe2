/*
 * Implements a Kotlin three-argument function type whose behaviour is chosen by an integer index
 * fixed at construction. The class keeps 38 shared instances, indices 0 to 37, and invoke() routes
 * each one to a private method. Each method first rejects null for all three arguments. Most then
 * call AppHelpers.saveAnswer with the answer list, the Context, a fixed key string and a value.
 * The value is a constant, or it is read from the QuestionnaireContext: the first medication, the
 * first concomitant medication, the first other reaction, or the hospitalization. Ten indices only
 * run the null checks, and every method returns Unit.INSTANCE.
 */
package app.questionnaire;

import android.content.Context;

import app.patient.history.AdverseEvent;
import app.patient.history.ConcomitantMedication;
import app.patient.history.Hospitalization;
import app.patient.history.Medication;
import app.questionnaire.util.AppUtils;
import j.z.AppHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Each instance fills in the answers of one questionnaire page; index selects which.
public final class AnswerExporter extends Lambda implements Function3 {
  /**
   * Static instances built when the class loads, each with an index equal to its position in this
   * list, from 0 here to 37 at the end. The only state is the final index, so one instance can be
   * shared by every caller and reused across calls. Each index must keep matching its case label
   * in invoke(), or the name will route to a different method.
   */
  public static final AnswerExporter exportPageOne = new AnswerExporter(0);
  public static final AnswerExporter exportPageTwo = new AnswerExporter(1);
  public static final AnswerExporter exportPageThree = new AnswerExporter(2);
  public static final AnswerExporter exportPageFour = new AnswerExporter(3);
  public static final AnswerExporter exportPageFive = new AnswerExporter(4);
  public static final AnswerExporter exportPageSix = new AnswerExporter(5);
  /**
   * Indices 6 and 20 reach methods that write the same key with the same empty value, so this
   * field and exportEmptyValueAlt behave the same.
   */
  public static final AnswerExporter exportEmptyValue = new AnswerExporter(6);
  public static final AnswerExporter exportProfileValue = new AnswerExporter(7);
  public static final AnswerExporter exportProfileFields = new AnswerExporter(8);
  /**
   * Indices 9 and 11 run identical bodies that save the same two hospitalization keys, so this
   * field and exportSectionFieldsAlt give the same result.
   */
  public static final AnswerExporter exportSectionFields = new AnswerExporter(9);
  public static final AnswerExporter exportAnswerZero = new AnswerExporter(10);
  public static final AnswerExporter exportSectionFieldsAlt = new AnswerExporter(11);
  public static final AnswerExporter exportSectionValue = new AnswerExporter(12);
  public static final AnswerExporter exportAnswerZeroAlt = new AnswerExporter(13);
  public static final AnswerExporter exportAnswerZeroTwo = new AnswerExporter(14);
  public static final AnswerExporter exportAnswerZeroThree = new AnswerExporter(15);
  public static final AnswerExporter exportAnswerZeroFour = new AnswerExporter(16);
  public static final AnswerExporter exportAnswerZeroFive = new AnswerExporter(17);
  /**
   * Index 18 is the first of ten indices whose methods only run the null checks and save nothing;
   * the others are 26, 27, 29, 30, 31, 33, 34, 35 and 36.
   */
  public static final AnswerExporter exportNoOp = new AnswerExporter(18);
  public static final AnswerExporter exportAnswerZeroSix = new AnswerExporter(19);
  public static final AnswerExporter exportEmptyValueAlt = new AnswerExporter(20);
  public static final AnswerExporter exportAnswerZeroSeven = new AnswerExporter(21);
  public static final AnswerExporter exportPartValue = new AnswerExporter(22);
  public static final AnswerExporter exportPartFields = new AnswerExporter(23);
  public static final AnswerExporter exportItemValue = new AnswerExporter(24);
  public static final AnswerExporter exportItemFields = new AnswerExporter(25);
  public static final AnswerExporter exportNoOpAlt = new AnswerExporter(26);
  public static final AnswerExporter exportNoOpTwo = new AnswerExporter(27);
  public static final AnswerExporter exportOneValue = new AnswerExporter(28);
  public static final AnswerExporter exportNoOpThree = new AnswerExporter(29);
  public static final AnswerExporter exportNoOpFour = new AnswerExporter(30);
  public static final AnswerExporter exportNoOpFive = new AnswerExporter(31);
  public static final AnswerExporter exportAnswerZeroEight = new AnswerExporter(32);
  public static final AnswerExporter exportNoOpSix = new AnswerExporter(33);
  public static final AnswerExporter exportNoOpSeven = new AnswerExporter(34);
  public static final AnswerExporter exportNoOpEight = new AnswerExporter(35);
  public static final AnswerExporter exportNoOpNine = new AnswerExporter(36);
  public static final AnswerExporter exportAnswerZeroNine = new AnswerExporter(37);
  /**
   * Set once by the constructor and read only by invoke(). The constructor accepts any int, but
   * only 0 to 37 have a case; any other value fails on the first call, not when the object is
   * built.
   */
  public final int index;

  /**
   * Kotlin callers reach this through the erased Function3 signature, so every argument arrives as
   * Object. Each case casts to Context, List and QuestionnaireContext before calling its method. A
   * wrong runtime type throws ClassCastException at the cast, before any null check runs. A null
   * passes the cast and is rejected inside the target method.
   */
  @Override
  public final Object invoke(Object context, Object pageQuestionAnswers, Object
      otherData) {

    // Each case passes the same three arguments, cast the same way, so a new index needs a new
    // case here, a new static field above and a matching private method below.
    switch (index) {
      case 0:
        return invokePageOne((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 1:
        return invokePageTwo((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 2:
        return invokePageThree((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 3:
        return invokePageFour((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 4:
        return invokePageFive((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 5:
        return invokePageSix((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 6:
        return invokeEmptyValue((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 7:
        return invokeProfileValue((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 8:
        return invokeProfileFields((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 9:
        return invokeSectionFields((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 10:
        return invokeAnswerZero((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 11:
        return invokeSectionFieldsAlt((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 12:
        return invokeSectionValue((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 13:
        return invokeAnswerZeroAlt((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 14:
        return invokeAnswerZeroTwo((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 15:
        return invokeAnswerZeroThree((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 16:
        return invokeAnswerZeroFour((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 17:
        return invokeAnswerZeroFive((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 18:
        return invokeNoOp((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 19:
        return invokeAnswerZeroSix((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 20:
        return invokeEmptyValueAlt((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 21:
        return invokeAnswerZeroSeven((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 22:
        return invokePartValue((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 23:
        return invokePartFields((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 24:
        return invokeItemValue((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 25:
        return invokeItemFields((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 26:
        return invokeNoOpAlt((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 27:
        return invokeNoOpTwo((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 28:
        return invokeOneValue((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 29:
        return invokeNoOpThree((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 30:
        return invokeNoOpFour((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 31:
        return invokeNoOpFive((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 32:
        return invokeAnswerZeroEight((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 33:
        return invokeNoOpSix((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 34:
        return invokeNoOpSeven((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 35:
        return invokeNoOpEight((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 36:
        return invokeNoOpNine((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      case 37:
        return invokeAnswerZeroNine((Context)context, (List)pageQuestionAnswers,
            (QuestionnaireContext)otherData);
      // Reached only when index is outside 0 to 37, which can happen only through the public
      // constructor.
      default:
        // Throwing a null reference makes the JVM raise NullPointerException, so an unknown index
        // fails at call time with no message.
        throw null;
    }
  }

  /**
   * Passing 3 to Lambda records the function's arity, which matches the three arguments that
   * invoke() takes.
   */
  public AnswerExporter(int index) {
    super(3);
    this.index = index;
  }

  /**
   * Index 0. It checks the arguments in the order context, list, third argument, then saves the
   * constant "0" under one fixed key. It never reads the QuestionnaireContext but still requires
   * it to be non-null.
   */
  private Unit invokePageOne(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      // checkNotNullParameter throws for a null value, naming the given parameter in its message,
      // so the throw on the next line is never reached; it only ends the branch for the compiler.
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      // The label marks the third argument as unnamed and unused in this method, yet a null there
      // still fails the call.
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    // The answer list comes first, then the Context, key and value; every save in the class passes
    // the arguments in this order.
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "63c8bcde-8e99-4a65-9369-e2136d3a1e32", "0");
    // Returning Unit.INSTANCE gives invoke() a non-null Object result for Kotlin callers that
    // expect Unit.
    return Unit.INSTANCE; // void
  }

  /**
   * Index 1, same steps as index 0 with a different key: three null checks, then "0" for one key.
   */
  private Unit invokePageTwo(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "29e3994b-e594-4bb8-9108-55adceb75343", "0");
    return Unit.INSTANCE; // void
  }

  /**
   * Index 2: it rejects null arguments and saves "0" under its own key, without reading the
   * context.
   */
  private Unit invokePageThree(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "4c9125b8-587b-45a1-90f7-f87a1614a475", "0");
    return Unit.INSTANCE; // void
  }

  /**
   * Index 3, the same constant-zero pattern with another fixed key.
   */
  private Unit invokePageFour(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "87f0f6e7-d241-475f-9860-3f20f98b3336", "0");
    return Unit.INSTANCE; // void
  }

  /**
   * Index 4. As in the methods above, the context argument is checked for null but not read.
   */
  private Unit invokePageFive(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "98997818-dc77-4c7e-aa60-55f688d5761a", "0");
    return Unit.INSTANCE; // void
  }

  /**
   * Index 5, the last of the six page-named methods that each save "0" under one key.
   */
  private Unit invokePageSix(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "952f3604-2cb7-41f0-8d0a-4bc1a187dfc3", "0");
    return Unit.INSTANCE; // void
  }

  /**
   * Index 6. Unlike the constant-zero methods, it labels its third parameter by name, but it still
   * never reads it. It saves an empty string under its key.
   */
  private Unit invokeEmptyValue(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
      throw null;
    }
    // Index 20 saves the same key with the same value, so running both indices gives the same
    // outcome.
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "c63f4468-518d-481b-9277-ad06a6dedcd0", "");
    return Unit.INSTANCE; // void
  }

  /**
   * Index 7. It takes the first medication from the context and saves its start date converted by
   * AppUtils.toAnswerDate.
   */
  private Unit invokeProfileValue(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
      throw null;
    }
    // If the context has no first medication, the next check throws NullPointerException through
    // Intrinsics.throwNpe and nothing is saved.
    Medication medication = questionnaireContext.getFirstMedication();
    if (medication == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    // The raw start date is never saved; only the result of toAnswerDate is passed on.
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "5c0ee660-006c-4121-bce4-026816537f8a", AppUtils.toAnswerDate(medication.getStartDate()));
    return Unit.INSTANCE; // void
  }

  /**
   * Index 8. It saves three values from the first medication: its name under two different keys,
   * then its dose. The medication is fetched and null-checked again before each save.
   */
  private Unit invokeProfileFields(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
      throw null;
    }
    // If this first fetch returns null, the method throws before any save. If a later fetch
    // returns null, the saves already made stay in place and the rest are skipped.
    Medication medication = questionnaireContext
        .getFirstMedication();
    if (medication == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "ba0d2c04-6f58-46c9-8b3c-a30e29aa9dc0",
        medication.getName());

    // The second fetch saves getName() again, so both keys get the same text whenever the same
    // medication is returned.
    Medication medication2 = questionnaireContext.getFirstMedication();
    if (medication2 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "cf7f5cd3-2b96-4ceb-9bda-c229fdf8846c",
        medication2.getName());

    // The third fetch supplies getDose() for the last key; with a first medication present, this
    // method makes exactly three saves.
    Medication medication3 = questionnaireContext.getFirstMedication();
    if (medication3 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "0f3a0c86-f60c-4c4f-a045-5f3591316e5b",
        medication3.getDose());
    return Unit.INSTANCE; // void
  }

  /**
   * Index 9. It saves the hospitalization's reason and then the hospital's name under two fixed
   * keys.
   */
  private Unit invokeSectionFields(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
      throw null;
    }
    // This reads the public field directly instead of calling a getter, and only this first read
    // is null-checked.
    Hospitalization hospitalization = questionnaireContext.hospitalization;
    if (hospitalization == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    // The reason is saved first, so if reading the second value throws, the reason has already
    // been passed to saveAnswer.
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "b0eb93ce-08fe-46c2-96a8-748a1d3937e7",
        hospitalization.getReason());
    // The field is read a second time here; this relies on it still holding the object checked
    // above.
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "a17dcc6a-2e10-4b5d-8efa-a7b01dc44dd3",
        questionnaireContext.hospitalization.getNameOfHospital());
    return Unit.INSTANCE; // void
  }

  /**
   * Index 10: null checks on all three arguments, then "0" under one key, with the context unused.
   */
  private Unit invokeAnswerZero(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "08b0a27c-142c-4ee6-ba9c-f0d289decd05", "0");
    return Unit.INSTANCE; // void
  }

  /**
   * Index 11. The body, keys and values match index 9 line for line, so changing one without the
   * other makes the two indices differ.
   */
  private Unit invokeSectionFieldsAlt(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
      throw null;
    }
    // As in index 9, only this read of the field is null-checked before the first save.
    Hospitalization hospitalization = questionnaireContext.hospitalization;
    if (hospitalization == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "b0eb93ce-08fe-46c2-96a8-748a1d3937e7",
        hospitalization.getReason());
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "a17dcc6a-2e10-4b5d-8efa-a7b01dc44dd3",
        questionnaireContext.hospitalization.getNameOfHospital());
    return Unit.INSTANCE; // void
  }

  /**
   * Index 12. It saves only the hospitalization start date, converted through
   * AppUtils.toAnswerDate, under a key that differs from the two used by indices 9 and 11.
   */
  private Unit invokeSectionValue(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
      throw null;
    }
    // A null hospitalization throws here through throwNpe, so the date is never saved.
    Hospitalization hospitalization = questionnaireContext.hospitalization;
    if (hospitalization == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "b4827fbd-afbc-4d86-aff2-c031fdf8544e", AppUtils
        .toAnswerDate(hospitalization.getStartDate()));
    return Unit.INSTANCE; // void
  }

  /**
   * Index 13, another constant-zero writer with its own key and an unread context.
   */
  private Unit invokeAnswerZeroAlt(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "7f5768ae-2e04-4815-87ba-f255726b0ccc", "0");
    return Unit.INSTANCE; // void
  }

  /**
   * Index 14: after the null checks it saves "0" under a single key.
   */
  private Unit invokeAnswerZeroTwo(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "ed3232f0-5aea-4fdf-9124-c8117bd515a0", "0");
    return Unit.INSTANCE; // void
  }

  /**
   * Index 15. It behaves the same as index 14 apart from the key.
   */
  private Unit invokeAnswerZeroThree(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "4c4506e5-7c41-4fd0-b417-d17bb7317908", "0");
    return Unit.INSTANCE; // void
  }

  /**
   * Index 16, the constant-zero pattern again; a null third argument still fails even though it is
   * never used.
   */
  private Unit invokeAnswerZeroFour(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "00f53434-b2b4-416e-a7c2-0d02c7cbb8b3", "0");
    return Unit.INSTANCE; // void
  }

  /**
   * Index 17, the last of the run of constant-zero methods from 13 to 17.
   */
  private Unit invokeAnswerZeroFive(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "bec3ce23-b653-413d-82eb-2d74fc85be1b", "0");
    return Unit.INSTANCE; // void
  }

  /**
   * Index 18. It only validates its arguments and returns, so calling it has no effect beyond
   * possibly throwing on a null argument.
   */
  private Unit invokeNoOp(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      // Here all three parameters carry anonymous labels, since none of them is used after the
      // checks.
      Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "<anonymous parameter 1>");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    return Unit.INSTANCE; // void
  }

  /**
   * Index 19. It saves "0" under its key, with the context checked for null but unread.
   */
  private Unit invokeAnswerZeroSix(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "6862327f-510d-4e71-836f-636bb4128c97", "0");
    return Unit.INSTANCE; // void
  }

  /**
   * Index 20. It has the same body and key as index 6, saving an empty string.
   */
  private Unit invokeEmptyValueAlt(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "c63f4468-518d-481b-9277-ad06a6dedcd0", "");
    return Unit.INSTANCE; // void
  }

  /**
   * Index 21, another single write of "0" under a fixed key.
   */
  private Unit invokeAnswerZeroSeven(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "54673b93-c5e2-4547-bdf3-14f9c3f9cf2b", "0");
    return Unit.INSTANCE; // void
  }

  /**
   * Index 22. It saves the start date of the context's first concomitant medication, passed
   * through toAnswerDate.
   */
  private Unit invokePartValue(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
      throw null;
    }
    // A null result here throws NullPointerException before the single save.
    ConcomitantMedication concomitantMedication = questionnaireContext.getFirstConcomitantMedication();
    if (concomitantMedication == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "9559cb62-ae00-43cb-81e4-376af08686fc", AppUtils
        .toAnswerDate(concomitantMedication.getStartDate()));
    return Unit.INSTANCE; // void
  }

  /**
   * Index 23. It follows index 8's shape for concomitant medications: the name under two keys and
   * then the dose. The item is re-fetched and checked before each save.
   */
  private Unit invokePartFields(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
      throw null;
    }
    // A null on the first fetch means nothing is saved; a null on a later fetch leaves the earlier
    // saves in place.
    ConcomitantMedication concomitantMedication = questionnaireContext.getFirstConcomitantMedication();
    if (concomitantMedication == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "61cddcf6-1d53-4c75-8052-ed405273e31f", concomitantMedication.getName());
    ConcomitantMedication concomitantMedication2 = questionnaireContext.getFirstConcomitantMedication();
    if (concomitantMedication2 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    // This is the same name as the previous save, written under a second key.
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "821da9ec-6492-417f-81f8-3de79c666d98", concomitantMedication2.getName());

    ConcomitantMedication concomitantMedication3 = questionnaireContext.getFirstConcomitantMedication();
    if (concomitantMedication3 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    // The dose is the third and last value; when the item is present, this method makes exactly
    // three saves.
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "ece1183e-4e79-4ad5-987d-007670f7179a", concomitantMedication3.getDose());

    return Unit.INSTANCE; // void
  }

  /**
   * Index 24. It saves the start date of the first other reaction, after toAnswerDate converts it.
   */
  private Unit invokeItemValue(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
      throw null;
    }
    // If there is no first other reaction, throwNpe fires and no save happens.
    AdverseEvent adverseEvent = questionnaireContext
        .getFirstOtherReaction();
    if (adverseEvent == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "3afd3192-14bf-4986-a4d9-802c30108dde", AppUtils
        .toAnswerDate(adverseEvent.getStartDate()));
    return Unit.INSTANCE; // void
  }

  /**
   * Index 25. It saves the first other reaction's name under two keys and its reaction type under
   * a third. Then it branches on the type string. For example, type "1" adds the reaction answer
   * and a too-large flag (5 saves in total), type "2" or "3" adds one answer under a key of its
   * own (4 saves), and any other non-null type stops at 3 saves.
   */
  private Unit invokeItemFields(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
      throw null;
    }
    AdverseEvent adverseEvent = questionnaireContext
        .getFirstOtherReaction();
    if (adverseEvent == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    // Each of the later steps fetches the reaction again and null-checks it, in the same way as
    // this first one.
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "df973424-da56-441b-8593-e5ba3685a24c",
        adverseEvent.getName());

    AdverseEvent adverseEvent2 = questionnaireContext.getFirstOtherReaction();
    if (adverseEvent2 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "25fc2228-90e1-421f-954f-7522b4a6f7dc",
        adverseEvent2.getName());

    AdverseEvent adverseEvent3 = questionnaireContext.getFirstOtherReaction();
    if (adverseEvent3 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    // The type is saved as its raw string before branching, so it is recorded even when it matches
    // no case below.
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "a9a6a178-f232-4b44-b4fe-48265de88311",
        adverseEvent3.getReactionType());

    // The reaction is fetched again here to read the type used by the switch.
    AdverseEvent adverseEvent4 = questionnaireContext.getFirstOtherReaction();
    if (adverseEvent4 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    // Java's switch on a String calls hashCode on it first, so a null reaction type throws
    // NullPointerException here, after the three saves above have run.
    switch (adverseEvent4.getReactionType()) {
      // Type "1" is the only branch that saves two values.
      case "1":
        AdverseEvent adverseEvent5 = questionnaireContext.getFirstOtherReaction();
        if (adverseEvent5 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        AppHelpers.saveAnswer(pageQuestionAnswers, context, "ccf595d9-0ad1-4b65-bbb5-fa0cfe6d6006", adverseEvent5.getReactionAnswer());
        AdverseEvent adverseEvent6 = questionnaireContext.getFirstOtherReaction();
        if (adverseEvent6 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        // Intrinsics.areEqual with Boolean.TRUE maps true to "1", and maps false or null to an
        // empty value. So this key is always written in this branch, even when the flag is unset.
        AppHelpers.saveAnswer(pageQuestionAnswers, context, "62630351-df3a-4338-82ee-05f543a71776",
            Intrinsics.areEqual(adverseEvent6.isReactionTooLarge(), Boolean.TRUE) ? "1" : "");
        break;
      // Type "2" saves the reaction answer under a key used by no other branch.
      case "2":
        AdverseEvent adverseEvent7 = questionnaireContext.getFirstOtherReaction();
        if (adverseEvent7 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        AppHelpers.saveAnswer(pageQuestionAnswers, context, "8db99340-85eb-481c-97c9-f586c0ee558e", adverseEvent7.getReactionAnswer());
        break;
      // Type "3" saves the reaction answer under a third key, also distinct from the other two
      // branches.
      case "3":
        AdverseEvent adverseEvent8 = questionnaireContext.getFirstOtherReaction();
        if (adverseEvent8 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        AppHelpers.saveAnswer(pageQuestionAnswers, context, "07a5d33a-275a-42b2-90ae-a75bd4cccf24", adverseEvent8.getReactionAnswer());
        break;

    }

    // Types other than "1", "2" and "3" fall through the switch with no extra save and reach this
    // return.
    return Unit.INSTANCE; // void
  }

  /**
   * Index 26 checks its arguments and returns without saving anything.
   */
  private Unit invokeNoOpAlt(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "<anonymous parameter 1>");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    return Unit.INSTANCE; // void
  }

  /**
   * Index 27 is another validate-only method, with anonymous labels for all three parameters.
   */
  private Unit invokeNoOpTwo(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "<anonymous parameter 1>");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    return Unit.INSTANCE; // void
  }

  /**
   * Index 28. It is the only method here that saves the constant "1" instead of "0" or an empty
   * value.
   */
  private Unit invokeOneValue(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "68049708-5884-46ac-94cd-473460d66986", "1");
    return Unit.INSTANCE; // void
  }

  /**
   * Index 29 only validates its arguments.
   */
  private Unit invokeNoOpThree(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "<anonymous parameter 1>");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    return Unit.INSTANCE; // void
  }

  /**
   * Index 30: null checks, then an immediate return.
   */
  private Unit invokeNoOpFour(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "<anonymous parameter 1>");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    return Unit.INSTANCE; // void
  }

  /**
   * Index 31, another method with no save.
   */
  private Unit invokeNoOpFive(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "<anonymous parameter 1>");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    return Unit.INSTANCE; // void
  }

  /**
   * Index 32 saves "0" under its key once the three arguments pass the null checks.
   */
  private Unit invokeAnswerZeroEight(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "70c7ee31-f155-4eaa-a619-261de1841266", "0");
    return Unit.INSTANCE; // void
  }

  /**
   * Index 33 returns without saving anything.
   */
  private Unit invokeNoOpSix(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "<anonymous parameter 1>");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    return Unit.INSTANCE; // void
  }

  /**
   * Index 34, a validate-only method.
   */
  private Unit invokeNoOpSeven(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "<anonymous parameter 1>");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    return Unit.INSTANCE; // void
  }

  /**
   * Index 35 checks its three arguments and saves nothing.
   */
  private Unit invokeNoOpEight(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "<anonymous parameter 1>");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    return Unit.INSTANCE; // void
  }

  /**
   * Index 36, the last of the ten methods that save nothing.
   */
  private Unit invokeNoOpNine(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "<anonymous parameter 1>");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    return Unit.INSTANCE; // void
  }

  /**
   * Index 37, the highest index that invoke() accepts. It saves "0" under its key, with the
   * context unread.
   */
  private Unit invokeAnswerZeroNine(Context context, List
      pageQuestionAnswers, QuestionnaireContext questionnaireContext) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (pageQuestionAnswers == null) {
      Intrinsics.checkNotNullParameter(pageQuestionAnswers, "pageQuestionAnswers");
      throw null;
    }
    if (questionnaireContext == null) {
      Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 2>");
      throw null;
    }
    AppHelpers.saveAnswer(pageQuestionAnswers, context, "dd444607-bd53-4b4f-bb2c-4aae7478eedd", "0");
    return Unit.INSTANCE; // void
  }
}
