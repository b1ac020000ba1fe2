package app.questionnaire;

import android.content.Context;

import app.questionnaire.util.AppUtils;
import app.survey.state.QuestionList;
import app.survey.state.ResponseState;

import java.util.List;

import kotlin.text.StringsKt;

/** [SkippablePageRegistry] stores the skippable pages and applies their skip rules. */
public final class SkippablePageRegistry {

  /** List of skippable pages in the form together with their skip rules */
  public static final List<SkippablePage> skippablePages;

  /** The current page code: 380 in legacy mode, 1004 otherwise */
  public static int pageCode = 1004;

  static {
    skippablePages = AppUtils.listOf(
      new SkippablePage(
        "e51c60fd-d0c2-485b-ba30-1f069c7d6ca7",
        AppUtils.toSingletonList("6a309175-d060-4e93-8e29-0e8a66ebe812"),
        SkipRule.answer87dee184Shown,
        AnswerExporter.exportAnswerZero
      ),
      new SkippablePage(
        "0debc016-a0de-4ec6-a650-70a0ffd3679f",
        AppUtils.toSingletonList("2704cc96-dbbb-4bbb-a91d-04a20ad4f8d4"),
        SkipRule.answer872Shown,
        AnswerExporter.exportAnswerZeroSeven
      ),
      new SkippablePage(
        "571592fa-5fce-47ef-920a-bf36d466527a",
        AppUtils.toSingletonList("5c64de43-ad2c-4883-af91-7a5fbce16be1"),
        SkipRule.answer7c9Shown,
        AnswerExporter.exportAnswerZeroEight
      ),
      new SkippablePage(
        "0cf210e9-b876-477a-a936-2265b3d88634",
        AppUtils.toSingletonList("8cfcff4d-6267-4f70-8c28-480e3f422ebd"),
        SkipRule.answer0869Shown,
        AnswerExporter.exportAnswerZeroNine
      ),
      new SkippablePage(
        "6bc5def3-8a0d-43ff-88e5-cabf888d0203",
        AppUtils.toSingletonList("b797bd3d-bbfb-4db1-a1cf-3825b87e6bf9"),
        SkipRule.drowsinessRule,
        AnswerExporter.exportPageOne
      ),
      new SkippablePage(
        "0c03347b-420a-466e-bb80-cd7ff11d349f",
        AppUtils.toSingletonList("a47ae204-5a11-46c1-b3e0-227549b8b2d4"),
        SkipRule.abnormalCryingRule,
        AnswerExporter.exportPageTwo
      ),
      new SkippablePage(
        "885240ba-663d-49ab-bef3-13fa4ab0ffd7",
        AppUtils.toSingletonList("07a84cde-e946-4b03-9d41-38d120279680"),
        SkipRule.irritabilityRule,
        AnswerExporter.exportPageThree
      ),
      new SkippablePage(
        "a5676469-1b36-4456-9658-13c6999342ac",
        AppUtils.toSingletonList("8d3384be-f430-4ebb-8845-2926b9b5228c"),
        SkipRule.lossOfAppetiteRule,
        AnswerExporter.exportPageFour
      ),
      new SkippablePage(
        "0f9201a0-36ca-4e42-b162-c17d50d4af3c",
        AppUtils.toSingletonList("9e318ccf-3b9f-4c40-aa2c-b41174260617"),
        SkipRule.temperatureRule,
        AnswerExporter.exportPageFive
      ),
      new SkippablePage(
        "1ea70502-a4ca-418e-9a69-cc9348acf72b",
        AppUtils.listOf(
          "0f9201a0-36ca-4e42-b162-c17d50d4af3c",
          "a5676469-1b36-4456-9658-13c6999342ac",
          "885240ba-663d-49ab-bef3-13fa4ab0ffd7",
          "0c03347b-420a-466e-bb80-cd7ff11d349f",
          "6bc5def3-8a0d-43ff-88e5-cabf888d0203",
          "0cf210e9-b876-477a-a936-2265b3d88634"
        ),
        SkipRule.compositeSixShown,
        AnswerExporter.exportPageSix
      ),
      new SkippablePage(
        "d12e9133-b6d8-4b3e-b846-b5c190238ff0",
        AppUtils.toSingletonList("1ea70502-a4ca-418e-9a69-cc9348acf72b"),
        SkipRule.compositeSixAgeShown,
        SkippablePage.NoOpPageUpdate.INSTANCE
      ),
      new SkippablePage(
        "76234b58-990c-4a39-9498-f4e579c48cc5",
        null,
        SkipRule.hasMedicationA,
        AnswerExporter.exportEmptyValue
      ),
      new SkippablePage(
        "b041718b-c026-4ea1-863d-e76bb2243716",
        null,
        SkipRule.hasMedicationB,
        AnswerExporter.exportProfileValue
      ),
      new SkippablePage(
        "4eff7dc7-aa0b-4ecb-855c-6e9b11d44e02",
        null,
        SkipRule.hasMedicationC,
        AnswerExporter.exportProfileFields
      ),
      new SkippablePage(
        "5ebef685-c267-4eac-8e70-c63e94999ee9",
        null,
        SkipRule.hasHospitalizationA,
        AnswerExporter.exportSectionFields
      ),
      new SkippablePage(
        "25ab05c4-7381-4d9e-aa0d-deefcbb2c522",
        null,
        SkipRule.hasHospitalizationB,
        AnswerExporter.exportSectionFieldsAlt
      ),
      new SkippablePage(
        "434199a7-e2fc-4fc7-8ec6-b3ac552e6fdd",
        null,
        SkipRule.hasHospitalizationC,
        AnswerExporter.exportSectionValue
      ),
      new SkippablePage(
        "567da71b-63b0-4eb0-8be7-a132a59e7b9d",
        AppUtils.toSingletonList("8a9163ef-2d9a-434e-b51a-aa61a6d16b79"),
        SkipRule.rednessRule,
        AnswerExporter.exportAnswerZeroAlt
      ),
      new SkippablePage(
        "bd598b43-c2d0-406c-bdb5-11631cf9f850",
        AppUtils.toSingletonList("661ca688-7603-4609-b514-deb8c68f833e"),
        SkipRule.swellingRule,
        AnswerExporter.exportAnswerZeroTwo
      ),
      new SkippablePage(
        "7f4c2747-afad-4a4f-881e-ccf8318a409d",
        AppUtils.listOf(
          "567da71b-63b0-4eb0-8be7-a132a59e7b9d",
          "bd598b43-c2d0-406c-bdb5-11631cf9f850",
          "cd48f4af-a396-480e-865e-3f9b31b31e84"
        ),
        SkipRule.answerTriadA,
        AnswerExporter.exportAnswerZeroThree
      ),
      new SkippablePage(
        "cf8c14e3-3d68-46d0-acfd-24b6fa71f0af",
        AppUtils.toSingletonList("7f4c2747-afad-4a4f-881e-ccf8318a409d"),
        SkipRule.answerTriadB,
        AnswerExporter.exportAnswerZeroFour
      ),
      new SkippablePage(
        "cd48f4af-a396-480e-865e-3f9b31b31e84",
        AppUtils.toSingletonList("770149c3-0a91-4849-81ba-064e76725121"),
        SkipRule.painIntensityRule,
        AnswerExporter.exportAnswerZeroFive
      ),
      new SkippablePage(
        "a534d2a6-fe57-4651-bc30-5dfae579999b",
        AppUtils.listOf(
          "9e318ccf-3b9f-4c40-aa2c-b41174260617",
          "8d3384be-f430-4ebb-8845-2926b9b5228c",
          "07a84cde-e946-4b03-9d41-38d120279680",
          "a47ae204-5a11-46c1-b3e0-227549b8b2d4",
          "b797bd3d-bbfb-4db1-a1cf-3825b87e6bf9",
          "8cfcff4d-6267-4f70-8c28-480e3f422ebd"
        ),
        SkipRule.compositeSixB,
        AnswerExporter.exportNoOp
      ),
      new SkippablePage(
        "a8198b21-4aee-41c1-a20c-4a5191865d30",
        AppUtils.listOf(
          "9e318ccf-3b9f-4c40-aa2c-b41174260617",
          "8d3384be-f430-4ebb-8845-2926b9b5228c",
          "07a84cde-e946-4b03-9d41-38d120279680",
          "a47ae204-5a11-46c1-b3e0-227549b8b2d4",
          "b797bd3d-bbfb-4db1-a1cf-3825b87e6bf9",
          "8cfcff4d-6267-4f70-8c28-480e3f422ebd"
        ),
        SkipRule.compositeSixC,
        AnswerExporter.exportAnswerZeroSix
      ),
      new SkippablePage(
        "76234b58-990c-4a39-9498-f4e579c48cc5",
        null,
        SkipRule.hasConcomitantMedicationA,
        AnswerExporter.exportEmptyValueAlt
      ),
      new SkippablePage(
        "34820ee4-74c0-4410-8da4-da7c9a67c6e3",
        null,
        SkipRule.hasConcomitantMedicationB,
        AnswerExporter.exportPartValue
      ),
      new SkippablePage(
        "52b54b6f-e2e4-4a18-8273-ed8c039e71f2",
        null,
        SkipRule.hasConcomitantMedicationC,
        AnswerExporter.exportPartFields
      ),
      new SkippablePage(
        "3ce82995-19a3-44ad-b2e3-b9d56a98793b",
        null,
        SkipRule.hasOtherReactionA,
        AnswerExporter.exportItemValue
      ),
      new SkippablePage(
        "f7d1f688-c23a-4c95-b5f3-52efb5b2a595",
        null,
        SkipRule.hasOtherReactionB,
        AnswerExporter.exportItemFields
      ),
      new SkippablePage(
        "8a9163ef-2d9a-434e-b51a-aa61a6d16b79",
        null,
        SkipRule.hardCodedRedness,
        AnswerExporter.exportNoOpAlt
      ),
      new SkippablePage(
        "661ca688-7603-4609-b514-deb8c68f833e",
        null,
        SkipRule.hardCodedSwelling,
        AnswerExporter.exportNoOpTwo
      ),
      new SkippablePage(
        "770149c3-0a91-4849-81ba-064e76725121",
        null,
        SkipRule.hardCodedPainIntensity,
        AnswerExporter.exportOneValue
      ),
      new SkippablePage(
        "9e318ccf-3b9f-4c40-aa2c-b41174260617",
        null,
        SkipRule.hardCodedTemperatureA,
        AnswerExporter.exportNoOpThree
      ),
      new SkippablePage(
        "9e318ccf-3b9f-4c40-aa2c-b41174260617",
        null,
        SkipRule.hardCodedTemperatureB,
        AnswerExporter.exportNoOpFour
      ),
      new SkippablePage(
        "8cfcff4d-6267-4f70-8c28-480e3f422ebd",
        null,
        SkipRule.hardCodedVomiting,
        AnswerExporter.exportNoOpFive
      ),
      new SkippablePage(
        "8d3384be-f430-4ebb-8845-2926b9b5228c",
        null,
        SkipRule.hardCodedAbnormalCrying,
        AnswerExporter.exportNoOpSix
      ),
      new SkippablePage(
        "b797bd3d-bbfb-4db1-a1cf-3825b87e6bf9",
        null,
        SkipRule.hardCodedDrowsiness,
        AnswerExporter.exportNoOpSeven
      ),
      new SkippablePage(
        "a47ae204-5a11-46c1-b3e0-227549b8b2d4",
        null,
        SkipRule.hardCodedLossOfAppetite,
        AnswerExporter.exportNoOpEight
      ),
      new SkippablePage(
        "07a84cde-e946-4b03-9d41-38d120279680",
        null,
        SkipRule.hardCodedIrritability,
        AnswerExporter.exportNoOpNine
      )
    );
  }

  /**
   * Implements the branching logic based on skip rules.
   *
   * @param context              the application context for running custom functions
   * @param page                 the page to be finished
   * @param questionAnswers      the list of question answers saved on this page
   * @param questionnaireContext context variables containing the form state
   * @param legacyMode           whether the legacy page code is used
   * @return boolean             whether a skip rule matched and the page answers were updated
   */
  public static boolean applySkips(
    Context context,
    QuestionList page,
    List<? extends ResponseState> questionAnswers,
    QuestionnaireContext questionnaireContext,
    boolean legacyMode
  ) {

    // Set the page code for the legacy mode
    pageCode = (legacyMode) ? 380 : 1004;

    // Apply page skip rules in sequence
    for (SkippablePage skippablePage : skippablePages) {
      if (skippablePage.pageId.equals(page.questionnaire.page.id) &&
        skippablePage.condition.invoke(context, questionAnswers, questionnaireContext)
      ) {
        skippablePage.updatePageAnswers.invoke(context, page.questions, questionnaireContext);
        return true;
      }
    }

    // Return false when no skip applied
    return false;
  }

  /**
   * Identify the skippable page that follows the page to be saved ([page]),
   * given the current state of the questionnaire.
   *
   * @param context              the application context for running custom functions
   * @param page                 the page to be finished
   * @param questionAnswers      the list of question answers saved on this page
   * @param questionnaireContext context variables containing the form state
   * @return skipTarget          the ID of the first skippable page triggered by [page] whose condition
   *                              does not hold, or null if all are skipped or none is triggered
   */
  public static String findSkipTarget(
    Context context,
    QuestionList page,
    List<? extends ResponseState> questionAnswers,
    QuestionnaireContext questionnaireContext
  ) {

    // Apply skip targeting for transitioning between pages
    for (SkippablePage skippablePage : skippablePages) {
      List<String> pages = skippablePage.triggerPages;
      if (pages != null && !pages.isEmpty() && pages.contains(page.questionnaire.page.id) &&
        skippablePage.condition.invoke(context, questionAnswers, questionnaireContext)
      ) {
        // The triggered page is skipped after updating the answers
        skippablePage.updatePageAnswers.invoke(context, page.questions, questionnaireContext);
        continue;
      } else if (pages != null && pages.contains(page.questionnaire.page.id)) {
        // The triggered page is shown
        return skippablePage.pageId;
      }
    }
    return null;
  }

  /**
   * Parses a dotted version string into a number by removing the dots; returns 0 for null or empty input.
   */
  public static int parseVersionCode(String formVersion)  {
    return formVersion != null && formVersion.length() > 0 ?
      Integer.parseInt(StringsKt.replace(formVersion, ".", "", false)) : 0;
  }

}
