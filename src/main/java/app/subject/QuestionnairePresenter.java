/*
 * Runs one subject's pass through a questionnaire: it loads the questionnaire, resumes an
 * unfinished session saved today or starts a new one, and moves the subject page by page through
 * the questionnaire's flows. Pages are held in pageStack, and their step ids are mirrored in
 * pageIdPath; every push and pop changes both lists, and saveSession rebuilds the stored page list
 * and answers from them. Moving forward follows the first branch, in branch order, whose
 * conditions match the current page's answers (matchesRules and checkAnswer). Otherwise it takes
 * the next step by order in the same flow, passing over ids in skippedIds, and when no step is
 * left it tells the listeners to finish and saves. validatePage checks a page's answers before
 * leaving it, and every listener is cast to QuestionnaireFragment to be told of page changes,
 * errors and the end. start must run first, because it sets the session and the first page that
 * navigation works from.
 */
package app.subject;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import app.questionnaire.SkippablePageRegistry;
import app.questionnaire.ui.QuestionnaireFragment;
import app.questionnaire.ui.QuestionnaireView;
import app.core.SubjectRepository;
import app.survey.state.Comparison;
import app.survey.state.FieldSpec;
import app.survey.state.QuestionList;
import app.survey.state.QuestionType;
import app.survey.state.ResponseEntry;
import app.survey.state.ResponseState;
import app.survey.state.rules.MaxLengthRule;
import app.survey.state.rules.RangeRule;
import app.rx.support.CalendarProvider;
import app.rx.support.DateUtils;
import app.rx.support.SortKeyComparator;
import app.model.Branch;
import app.model.Condition;
import app.model.ConditionEvaluation;
import app.model.Configuration;
import app.model.Entity;
import app.model.Flow;
import app.model.FlowStep;
import app.model.GeneralSettings;
import app.model.MeasurementSettings;
import app.model.QuestionAnswer;
import app.model.SessionRecord;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.enrolment.model.ParentDeletionMode;
import app.util.TextHelper;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.UUID;
import java.util.regex.Pattern;

public class QuestionnairePresenter extends SubjectRepository {
	/**
	 * Read once in the constructor and read again by getQuestionnaire while it is null; its
	 * questions list holds the flows that findSection searches.
	 */
	public Entity questionnaire;
	public List<Listener> listeners;
	/**
	 * Pages reached so far, from the first page at index 0 up to the current page on top, which
	 * getCurrentPage returns.
	 */
	public Stack<QuestionList> pageStack;
	/**
	 * Step ids of pageStack's pages in the same order. pushPage, goBack, navigateToStep and start
	 * change both lists together, so index i names the step of page i; saveSession stores pages
	 * from this list.
	 */
	public List<String> pageIdPath;
	/**
	 * Step ids that navigation passes over: skipExcludedQuestion and navigateNext keep following
	 * findNextQuestion while the id is found here.
	 */
	public List<String> skippedIds;
	/**
	 * Queue of steps filled by addPageItems, at most one entry per step id; showNextPending and
	 * start take entries from the front.
	 */
	public ArrayList<ResponseEntry> pendingPages = new ArrayList<>();
	public String subjectId;
	public Host host;
	/**
	 * Null until start finds or creates a session; saveSession does nothing while it is null.
	 */
	public SessionRecord session;
	public String label;
	public String questionnaireId;
	/**
	 * Set to the start time for a new session, then replaced in start by the session's own value,
	 * and written back by saveSession.
	 */
	public Long updatedAt;
	/**
	 * The same list object as pageIdPath, so a change through either name shows in both.
	 */
	public List<String> pageIds;
	public String subjectKey;
	public String appVersion;


	public QuestionnairePresenter(Context context, String questionnaireId, Host host, String subjectId, String label, Listener... listeners) {
		super(context);

		this.questionnaireId = questionnaireId;
		// Reads the single stored record with this Id; it may be null, and getQuestionnaire
		// retries the read later.
		this.questionnaire = ((RealmDao) getDataStore()).querySingle(QueryBuilder.create(Entity.class).equalTo("Id", questionnaireId));
		this.host = host;

		this.listeners = new ArrayList<>();
		this.listeners.addAll(Arrays.asList(listeners));
		// A null subject id falls back to the id of the active subject.
		this.subjectId = subjectId == null ? getActiveSubject().id : subjectId;
		this.pageStack = new Stack<>();
		this.pageIdPath = new ArrayList<>();
		this.pageIds = this.pageIdPath;
		this.skippedIds = new ArrayList<>();
		this.label = label;
		this.subjectKey = this.subjectId;
		try {
			// The app's version name comes from the package manager; if the package can't be
			// found, the field stays null.
			this.appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			this.appVersion = null;
		}
	}

	// Names the questionnaire screens (QuestionnaireController) call the engine by.

	public static int compareEntries(ResponseState responseState, ResponseState responseState2) {
		return compareByPosition(responseState, responseState2);
	}

	public List<ResponseState> getAllEntries() {
		return getAllItems();
	}

	public boolean canLeavePage(QuestionList page) {
		return validatePage(page);
	}

	public void nextPage() {
		navigateNext();
	}

	public void nextPageFlat() {
		// Moves on in step order from the current page without evaluating its branches, and does
		// nothing when no page is shown.
		QuestionList current = getCurrentPage();
		if (current != null) {
			advanceFrom(current);
		}
	}

	public void previousPage() {
		goBack();
	}

	public int getPageIndex(String question) {
		return findPageIndex(question);
	}

	public int indexOfQuestion(String question) {
		return findPageIndex(question);
	}

	/** Sends the status of the subject's visit with the given key as a custom field. */
	public void updateStatus(String subjectId, String key, String status) {
		submitCustomField(subjectId, key, status);
	}

	/** Fetches the subject's custom fields changed since the date (all when null). */
	public void updateDate(String subjectId, Date date) {
		refreshCustomFields(subjectId, date);
	}

	public static int compareByPosition(ResponseState responseState, ResponseState responseState2) {
		// Orders entries by ascending detail position; for example, positions 2 and 5 give -3,
		// which puts the first entry first.
		return responseState.detail.position - responseState2.detail.position;
	}

	public List<ResponseState> getAllItems() {
		// Collects the items of every page from the first page to the current one; saveSession and
		// the skip registry read all answers through this list.
		List<ResponseState> items = new ArrayList<>();
		for (QuestionList QuestionList : this.pageStack) {
			items.addAll(QuestionList.items);
		}

		return items;
	}

	public final FlowStep skipExcludedQuestion(FlowStep flowStep) {
		// Recurses through findNextQuestion while the step's id is in skippedIds, and returns the
		// first step that isn't skipped, or null when the flow runs out. For example, with steps
		// A, B and C by order and B skipped, passing B returns C.
		return (flowStep == null || !skippedIds.contains(flowStep.id)) ? flowStep :
				skipExcludedQuestion(findNextQuestion(flowStep));
	}

	public void showNextPending() {
		// With nothing queued, every listener is told to finish; no session is saved on this path.
		if (pendingPages.size() == 0) {
			for (Listener listener : listeners) {
				(((QuestionnaireFragment) listener)).finishQuestionnaire();
			}

			return;
		}

		FlowStep step = pendingPages.get(0).questionnaire;
		final QuestionList page = QuestionList.create(step);
		pushPage(page);

		// The front entry is removed only after pushPage, which may already have moved past the
		// page if it is skippable.
		pendingPages.remove(pendingPages.get(0));
	}

	public final Entity getQuestionnaire() {
		if (questionnaire == null) {
			questionnaire = ((RealmDao) getDataStore()).querySingle(QueryBuilder.create(Entity.class).equalTo("Id", questionnaireId));
		}

		return questionnaire;
	}

	/**
	 * Branches are tried in ascending order, and the first whose conditions match leads to the
	 * order-0 step of its target flow, moved past skipped ids. If that yields a step, the step is
	 * pushed as a page; if not, the listeners finish and the session is saved. When no branch
	 * matches, or the page has no branches, advanceFrom takes the next step in the same flow.
	 */
	public void navigateNext() {
		final QuestionList current = getCurrentPage();

		if (current == null) return;

		boolean openNextScreen = true;
		List<Branch> branches = current.questionnaire.branches;

		if (branches != null && branches.size() != 0) {
			// Sorting a copy leaves the step's own branch list in its stored order.
			List<Branch> branchesList = new ArrayList<>(branches);
			Collections.sort(branchesList, new SortKeyComparator() {
				@Override
				public Integer sortKey(Object o) {
					return ((Branch) o).order;
				}
			});

			for (Branch branch : branchesList) {
				List<Condition> conditions = branch.conditions;
				// A branch with null conditions never matches.
				boolean pass = conditions != null && matchesRules(current, conditions);

				if (pass) {
					FlowStep next = findOpenQuestion(findSection(branch.targetFlowId));
					while (next != null && skippedIds.contains(next.id)) {
						next = findNextQuestion(next);
					}

					if (next != null) {
						final QuestionList page = QuestionList.create(next);
						pushPage(page);
						openNextScreen = false;
						break;
					}

					for (Listener listener : listeners) {
						(((QuestionnaireFragment) listener)).finishQuestionnaire();
					}
					saveSession();

					openNextScreen = false;
				}
			}

			if (openNextScreen) {
				advanceFrom(current);
			}
			return;
		}

		advanceFrom(current);
	}

	public final void advanceFrom(QuestionList page) {
		// Takes the next step by order in the same flow, skipping excluded ids; null means the
		// questionnaire is done, so listeners finish and the session is saved.
		FlowStep next = skipExcludedQuestion(findNextQuestion(page.questionnaire));
		if (next != null) {
			pushPage(QuestionList.create(next));
		} else {
			for (Listener listener : listeners) {
				(((QuestionnaireFragment) listener)).finishQuestionnaire();
			}
			saveSession();
		}
	}

	public void goBack() {
		// The last id is dropped before the stack size is checked, so the call needs at least one
		// page to be present; each listener then gets the removed page with -1 and the new page
		// count.
		this.pageIdPath.remove(this.pageIdPath.size() - 1);

		if (this.pageStack.size() > 0) {
			final QuestionList removed = this.pageStack.pop();
			for (Listener listener : this.listeners) {
				((QuestionnaireFragment) listener).onPageChanged(
						removed, -1);
				((QuestionnaireFragment) listener).setPagerPosition(this.pageStack.size());
			}
		}
	}

	public final QuestionList getCurrentPage() {
		return this.pageStack.size() > 0 ? this.pageStack.peek() : null;
	}

	/**
	 * Writes the session's navigation path and current answers to the store, keeping one record
	 * per session id.
	 */
	public void saveSession() {
		if (this.session == null) return;

		String sessionId = this.session.sessionId;
		// An existing record with the same session id is updated; only when none exists is a new
		// one built from the session's identity fields.
		SessionRecord persisted = ((RealmDao) getDataStore()).querySingle(QueryBuilder.create(SessionRecord.class).equalTo("SessionId", sessionId));

		if (persisted == null) {
			persisted = new SessionRecord();
			persisted.sessionId = this.session.sessionId;
			persisted.questionnaireId = this.session.questionnaireId;
			persisted.globalQuestionnaireId = this.session.globalQuestionnaireId;
			persisted.subjectId = this.session.subjectId;
			persisted.startedAt = this.session.startedAt;
		}

		List<FlowStep> pages = new ArrayList<>();

		// Each id in pageIdPath is read back as a stored FlowStep, so the saved pages follow the
		// navigation order.
		for (String id : this.pageIdPath) {
			FlowStep page = ((RealmDao) getDataStore()).querySingle(QueryBuilder.create(FlowStep.class).equalTo("Id", id));
			pages.add(page);
		}

		persisted.pages = pages;

		// The answers stored before are deleted by id before the current answers replace them, so
		// answers from pages no longer on the path are removed.
		if (persisted.answers != null && !persisted.answers.isEmpty()) {
			List<String> persistedCopy = new ArrayList<>();

			for (QuestionAnswer answer : persisted.answers) {
				if (answer.id != null) {
					persistedCopy.add(answer.id);
				}
			}

			((RealmDao) getDataStore()).deleteList(QuestionAnswer.class, persistedCopy, ParentDeletionMode.DELETE_PARENT_WITH_CHILDREN);
		}

		List<ResponseState> items = getAllItems();
		List<QuestionAnswer> current = new ArrayList<>();

		for (ResponseState item : items) {
			QuestionType type = QuestionType.fromLabel(item.detail.questionType);

			// Heading, label and splash items carry no answer and are left out.
			if (type != QuestionType.HEADING
					&& type != QuestionType.LABEL
					&& type != QuestionType.SPLASH) {
				// A new UUID gives each new answer an id, which the next save uses to delete it.
				if (item.response.id == null) {
					item.response.id = UUID.randomUUID().toString();
				}
				current.add(item.response);
			}
		}

		persisted.updatedAt = this.updatedAt;
		persisted.answers = current;
		// start matches lastUpdated against today's time window to decide whether to resume this
		// session.
		persisted.lastUpdated = CalendarProvider.currentCalendar().getTimeInMillis();
		getDataStore().save(persisted);
	}

	/**
	 * Runs the branching again for the earlier page at position. The first matching branch by
	 * order picks the target flow's order-0 step; otherwise the next step in the same flow is
	 * used. navigateToStep then keeps or replaces the pages after the given position.
	 */
	public void revisitPage(int position) {
		final QuestionList page = this.pageStack.elementAt(position);
		final List<Branch> branches = page.questionnaire.branches;
		boolean fallback = true;

		if (branches != null && branches.size() != 0) {
			// Sort branches by sort key ascending.
			final List<Branch> ordered = new ArrayList<>(branches);
			Collections.sort(ordered, new SortKeyComparator() {
				@Override
				public Integer sortKey(Object o) {
					return ((Branch) o).order;
				}
			});

			// Use the first matching branch.
			FlowStep next = null;
			for (Branch branch : ordered) {
				if (branch.conditions != null
						&& matchesRules(page, branch.conditions)) {
					fallback = false;
					next = findOpenQuestion(findSection(branch.targetFlowId));
					break;
				}
			}

			// No matching branch found, go to the next question.
			if (fallback) {
				next = findNextQuestion(this.pageStack.elementAt(position).questionnaire);
			}

			navigateToStep(position, next);
		} else {
			// No branches, go to the next question.
			navigateToStep(position, findNextQuestion(this.pageStack.elementAt(position).questionnaire));
		}
	}

	/**
	 * Tests one answer against one rule value and operator, returning whether the rule holds. When
	 * the answer or value can't be compared, it returns the fallback, which is true when the item
	 * has a comment or is required.
	 */
	public final boolean checkAnswer(final ResponseState responseState,
								QuestionType questionType,
								String operator,
								String matchValue,
								boolean skipRequiredCheck,
								ConditionEvaluation evaluationDto) {
		Comparison comparison;

		// An operator arrives either by name or as a power-of-two code string: "LessThan" and "16"
		// both give LESS_THAN, and any other string gives NONE.
		switch (operator) {
			case "EqualTo":
			case "1":
				comparison = Comparison.EQUAL_TO;
				break;
			case "NotEqualTo":
			case "2":
				comparison = Comparison.NOT_EQUAL_TO;
				break;
			case "GreaterThan":
			case "4":
				comparison = Comparison.GREATER_THAN;
				break;
			case "GreaterThanEqualTo":
			case "8":
				comparison = Comparison.GREATER_THAN_OR_EQUAL_TO;
				break;
			case "LessThan":
			case "16":
				comparison = Comparison.LESS_THAN;
				break;
			case "LessThanEqualTo":
			case "32":
				comparison = Comparison.LESS_THAN_OR_EQUAL_TO;
				break;
			case "LaterThan":
			case "64":
				comparison = Comparison.LATER_THAN;
				break;
			case "LaterThanEqualTo":
			case "128":
				comparison = Comparison.LATER_THAN_OR_EQUAL_TO;
				break;
			case "EarlierThan":
			case "256":
				comparison = Comparison.EARLIER_THAN;
				break;
			case "EarlierThanEqualTo":
			case "512":
				comparison = Comparison.EARLIER_THAN_OR_EQUAL_TO;
				break;
			case "StartsWith":
			case "1024":
				comparison = Comparison.STARTS_WITH;
				break;
			case "DoesntStartWith":
			case "2048":
				comparison = Comparison.DOES_NOT_START_WITH;
				break;
			case "EndsWith":
			case "4096":
				comparison = Comparison.ENDS_WITH;
				break;
			case "DoesntEndWith":
			case "8192":
				comparison = Comparison.DOES_NOT_END_WITH;
				break;
			case "Contains":
			case "16384":
				comparison = Comparison.CONTAINS;
				break;
			case "DoesNotContain":
			case "32768":
				comparison = Comparison.DOES_NOT_CONTAIN;
				break;
			default:
				comparison = Comparison.NONE;
		}

		// Result used when the answer can't be compared with the value.
		boolean checkAnswer = !responseState.isCommentEmpty() || responseState.detail.required;

		Date answerTime;
		Date valueTime;

		// Both answer types and comparisons are chosen by enum ordinal, so reordering the
		// constants of QuestionType or Comparison changes which branch handles them.
		switch (questionType.ordinal()) {
			case 0:
				// Parse the check value against several possible formats.
				String DATE_FORMAT_WITH_TIME = "dd/MM/yyyy|HH:mm";
				String DATE_FORMAT_ONLY = "dd/MM/yyyy";
				String TIME_FORMAT = "HH:mm";

				Pattern patternDateTime = Pattern.compile("\\d\\d/\\d\\d/\\d\\d\\d\\d\\|\\d\\d:\\d\\d");
				Pattern patternTimeOnly = Pattern.compile("\\d\\d:\\d\\d");
				Pattern patternDateOnly = Pattern.compile("\\d\\d/\\d\\d/\\d\\d\\d\\d");

				// The form of the rule value picks the parser: a value like "14:30" takes the
				// time-of-day path, and a value matching none of the three patterns returns the
				// fallback.
				if (patternDateTime.matcher(matchValue).matches()) {
					// The stored answer is always parsed as "yyyy-MM-dd HH:mm:ss", using the same
					// helper kind as the rule value, so both sides are compared at the same
					// precision.
					answerTime = DateUtils.parseUtcDate(responseState.response.value, "yyyy-MM-dd HH:mm:ss");
					valueTime = DateUtils.parseUtcDate(matchValue, DATE_FORMAT_WITH_TIME);
				} else if (patternTimeOnly.matcher(matchValue).matches()) {
					answerTime = DateUtils.parseTimeOfDay(responseState.response.value, "yyyy-MM-dd HH:mm:ss");
					valueTime = DateUtils.parseTimeOfDay(matchValue, TIME_FORMAT);
				} else if (patternDateOnly.matcher(matchValue).matches()) {
					answerTime = DateUtils.parseDateOnly(responseState.response.value, "yyyy-MM-dd HH:mm:ss");
					valueTime = DateUtils.parseDateOnly(matchValue, DATE_FORMAT_ONLY);
				} else {
					return checkAnswer;
				}

				if (answerTime == null || valueTime == null) {
					return checkAnswer;
				}

				int compare; // The result of the date comparison.

				// Only comparison ordinals 0, 1 and 6 to 9 give a date result; any other
				// comparison returns false.
				switch (comparison.ordinal()) {
					case 0:
						compare = answerTime.compareTo(valueTime);
						return compare == 0;
					case 1:
						compare = answerTime.compareTo(valueTime);
						return compare != 0;
					case 6:
						compare = answerTime.compareTo(valueTime);
						return compare > 0;
					case 7:
						compare = answerTime.compareTo(valueTime);
						return compare >= 0;
					case 8:
						compare = answerTime.compareTo(valueTime);
						return compare < 0;
					case 9:
						compare = answerTime.compareTo(valueTime);
						return compare <= 0;
				}
				return false;
			case 1:
			case 2:
			case 7:
			case 8:
			case 12:
				// These answer types match every rule value.
				return true;
			case 3:
			case 4:
			case 5:
			case 6:
			case 10:
				try {
					// Convert the answer and the check value to an integer
					// for comparison.
					int userValue = Integer.parseInt(responseState.response.value);
					int checkValue = Integer.parseInt(matchValue);

					switch (comparison.ordinal()) {
						case 0:
							return checkValue == userValue;
						case 1:
							return checkValue != userValue;
						case 2:
							return userValue > checkValue;
						case 3:
							return userValue >= checkValue;
						case 4:
							return userValue < checkValue;
						case 5:
							return userValue <= checkValue;
						case 6:
							return userValue > checkValue;
						case 7:
							return userValue >= checkValue;
						case 8:
							return userValue < checkValue;
						case 9:
							return userValue <= checkValue;
					}
				} catch (NumberFormatException | NullPointerException ex) {
					return false;
				}
				return false;
			case 9:
				try {
					Long answer = Long.parseLong(responseState.response.value);
					// The rule value is passed before the answer.
					return TextHelper.compare(comparison, Long.parseLong(matchValue), answer);
				} catch (NumberFormatException | NullPointerException ex) {
					return false;
				}
			case 15:
			case 16:
				try {
					// Convert the answer and the check value to a decimal number
					// for comparison.
					double userValue = Double.parseDouble(responseState.response.value);
					double checkValue = Double.parseDouble(matchValue);

					switch (comparison.ordinal()) {
						case 0:
							return checkValue == userValue;
						case 1:
							return checkValue != userValue;
						case 2:
							return userValue > checkValue;
						case 3:
							return userValue >= checkValue;
						case 4:
							return userValue < checkValue;
						case 5:
							return userValue <= checkValue;
						case 6:
							return userValue > checkValue;
						case 7:
							return userValue >= checkValue;
						case 8:
							return userValue < checkValue;
						case 9:
							return userValue <= checkValue;
					}
				} catch (NumberFormatException | NullPointerException ex) {
					return false;
				}
				return false;
			default:
				// Other answer types never match a rule value.
				if (skipRequiredCheck) {
					if (this.host == null) {
						throw new NullPointerException();
					}
					return false;
				}
				return checkAnswer;
		}
	}

	public final FlowStep findNextQuestion(FlowStep current) {
		// Picks the step in current's flow with the smallest order greater than current's. For
		// example, orders 0, 2 and 5 with current at 2 give the step at 5. Returns null for null
		// input, an unknown flow or the last step.
		if (current == null) return null;

		FlowStep next = null;
		Flow section = findSection(current.flowId);

		if (section == null) return next;

		// Pick the step with the lowest order after the current one.
		for (FlowStep flowStep : section.steps) {
			if (flowStep.order > current.order) {
				if (next == null || next.order > flowStep.order) {
					next = flowStep;
				}
			}
		}

		return next;
	}

	public final boolean validatePage(QuestionList page) {
		// Collects every failing item into errors; the page passes only when the list stays empty,
		// and on failure each listener gets the page and the full list.
		List<FieldSpec> errors = new ArrayList<>();
		boolean pass = true;

		for (ResponseState responseState : page.items) {
			QuestionType type = QuestionType.fromLabel(responseState.detail.questionType);
			// applyGeneric and applyRequired exclude each other, so an item is either checked on
			// its value or flagged as missing, never both.
			boolean applyGeneric = !responseState.isCommentEmpty();
			boolean applyRequired = responseState.detail.required && responseState.isCommentEmpty();

			if (applyGeneric) {
				String ruleJson;

				switch (type.ordinal()) {
					case 0:
						if (responseState.detail.configurations != null
								&& !responseState.detail.configurations.isEmpty()
								&& responseState.detail.configurations.get(0).dateTimeSettings != null) {
							try {
								// Only date settings with metric 3 are checked; an optional item
								// with no response or an empty value is passed.
								if (responseState.detail.configurations.get(0).dateTimeSettings.metric == 3) {
									if (!responseState.detail.required
											&& (responseState.response == null || responseState.response.value.isEmpty()))
										break;

									String dateString = responseState.response.value;
									boolean valid = true;
									SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
									try {
										sdf.parse(dateString);
									} catch (ParseException e) {
										valid = false;
									}

									if (!valid) {
										errors.add(new FieldSpec(
												responseState.getDetailText(),
												type,
												"INVALID_ANSWER"
										));
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						break;
					case 1:
					case 2:
					case 3:
					case 4:
					case 6:
					case 9:
					case 10:
					case 12:
						break;
					case 5:
						try {
							// An answer that doesn't parse as an integer is reported before any
							// limit is checked.
							Integer.parseInt(responseState.response.value);
						} catch (NumberFormatException e) {
							errors.add(new FieldSpec(responseState.getDetailText(), type,
									"INVALID_ANSWER"));
							continue;
						}

						// Check min/max against the first configuration.
						if (responseState.detail.configurations != null
								&& !responseState.detail.configurations.isEmpty()
								&& responseState.detail.configurations.get(0).settings != null) {

							GeneralSettings g = responseState.detail.configurations.get(0).settings;

							try {
								if (g.plausibleLowerLimit != null
										&& Integer.parseInt(responseState.response.value) < g.plausibleLowerLimit) {
									errors.add(new FieldSpec(responseState.getDetailText(), type,
											"MIN_DECEEDED"));
									continue;
								}
								if (g.plausibleUpperLimit != null && Integer.parseInt(responseState.response.value) > g.plausibleUpperLimit) {
									errors.add(new FieldSpec(responseState.getDetailText(), type,
											"MAX_EXCEEDED"));
									continue;
								}
								break;
							} catch (NumberFormatException e) {
								e.printStackTrace();
								errors.add(new FieldSpec(responseState.getDetailText(), type,
										"INVALID_ANSWER"));
								continue;
							}
						}

						// Without such settings, displayParameters is read as a JSON range rule
						// whose min and max may each be absent.
						ruleJson = responseState.detail.displayParameters;
						// Check min/max against the rule in the 'Rules' property.
						if (ruleJson != null && !ruleJson.isEmpty()) {
							RangeRule rangeRule = new Gson().fromJson(responseState.detail.displayParameters, RangeRule.class);
							try {
								int value = Integer.parseInt(responseState.response.value);

								if (rangeRule != null) {
									if (rangeRule.min != null && value < rangeRule.min) {
										errors.add(new FieldSpec(responseState.getDetailText(), type,
												"MIN_DECEEDED"));
										continue;
									}
									if (rangeRule.max != null && value > rangeRule.max) {
										errors.add(new FieldSpec(responseState.getDetailText(), type,
												"MAX_EXCEEDED"));
										continue;
									}
								}
							} catch (NumberFormatException e) {
								e.printStackTrace();
								errors.add(new FieldSpec(responseState.getDetailText(), type,
										"INVALID_ANSWER"));
								continue;
							}
						}

						break;
					case 7:
					case 8:
						// If the first configuration has settings, only its maxLength applies; for
						// example, maxLength 5 and the 6-character answer "abcdef" give
						// MAX_EXCEEDED. Otherwise a MaxLengthRule read from displayParameters
						// applies when its maxLength is above 0.
						if (responseState.detail.configurations != null
								&& !responseState.detail.configurations.isEmpty()
								&& responseState.detail.configurations.get(0).settings != null) {

							GeneralSettings g = responseState.detail.configurations.get(0).settings;

							try {
								if (g.maxLength != null
										&& responseState.response.value.length() > g.maxLength) {
									errors.add(new FieldSpec(responseState.getDetailText(), type,
											"MAX_EXCEEDED"));
									continue;
								}
								break;
							} catch (Exception e) {
								e.printStackTrace();
								break;
							}
						}

						ruleJson = responseState.detail.displayParameters;
						MaxLengthRule maxLengthRule = new Gson().fromJson(ruleJson, MaxLengthRule.class);
						if (maxLengthRule != null && maxLengthRule.maxLength > 0 && responseState.response.value.length() > maxLengthRule.maxLength) {
							errors.add(new FieldSpec(responseState.getDetailText(), type,
									"MAX_EXCEEDED"));
							continue;
						}
						break;
					case 15:
					case 16:
						// A measurement answer must name the configuration it was entered with.
						if (responseState.response.configurationId == null) {
							errors.add(new FieldSpec(responseState.getDetailText(), type,
									"NO_CONFIG"));
							continue;
						}

						// Find the configuration chosen for the answer.
						Configuration configuration = null;
						// Every configuration is scanned without stopping, so when ids repeat the
						// last match wins.
						for (Configuration candidate : responseState.detail.configurations) {
							if (candidate.id.equals(responseState.response.configurationId)) {
								configuration = candidate;
							}
						}

						if (configuration == null) {
							errors.add(new FieldSpec(responseState.getDetailText(), type,
									"INVALID_CONFIG"));
							continue;
						}

						MeasurementSettings measurement = configuration.measurementSettings;
						if (measurement != null) {
							// The step check runs only when decimals is above 0, and it compares
							// the values scaled to whole numbers.
							if (measurement.step != null && measurement.decimals.intValue() > 0) {
								// The answer must be a multiple of the step at the given precision.
								int decimals = measurement.decimals;
								double answer = Double.parseDouble(responseState.response.value);
								double step = measurement.step;
								double scale = Math.pow(10.0, decimals);
								// For example, with decimals 1 and step 0.5, answer 2.5 gives 25 %
								// 5 = 0 and passes, while 2.3 gives 23 % 5 = 3, so 0.3 is not 0
								// and the answer is INVALID_ANSWER.
								double remainder = Math.round(answer * scale) % Math.round(step * scale);
								if (remainder / scale != 0.0) {
									errors.add(new FieldSpec(responseState.getDetailText(), type,
											"INVALID_ANSWER"));
									continue;
								}
							}
							if (measurement.plausibleLowerLimit != null && Double.parseDouble(responseState.response.value) < measurement.plausibleLowerLimit) {
								errors.add(new FieldSpec(responseState.getDetailText(), type,
										"MIN_DECEEDED"));
								continue;
							}
							if (measurement.plausibleUpperLimit != null && Double.parseDouble(responseState.response.value) > measurement.plausibleUpperLimit) {
								errors.add(new FieldSpec(responseState.getDetailText(), type,
										"MAX_EXCEEDED"));
								continue;
							}
						}
						break;
					default:
						// Other answer types pass without further checks.
						if (this.host == null) {
							throw new NullPointerException();
						}
						break;
				}
			}

			// GENERIC marks a required item left empty.
			if (applyRequired) {
				errors.add(new FieldSpec(responseState.getDetailText(), type,
						"GENERIC"));
			}
		}

		if (errors.size() > 0) {
			for (Listener listener : listeners) {
				((QuestionnaireFragment) listener).showErrors(page, errors);
			}

			pass = false;
		}

		return errors.size() != 0 ? false : pass;
	}

	public final FlowStep findOpenQuestion(Flow section) {
		// Returns the first step in list order whose order is 0, or null; branch jumps use this
		// step as the target flow's entry point.
		for (FlowStep flowStep : section.steps) {
			if (flowStep.order == 0) {
				return flowStep;
			}
		}

		return null;
	}

	public int findPageIndex(String question) {
		// Searches from the first page upward and returns the index of the first page with an item
		// whose detail text equals question.
		for (int i = 0; i < this.pageStack.size(); i++) {
			final QuestionList page = this.pageStack.get(i);

			for (ResponseState pair : page.items) {
				if (pair.getDetailText().equals(question)) {
					return i;
				}
			}
		}

		return -1;
	}

	public final Flow findSection(String id) {
		// Searches the questionnaire's flows in list order for the id; returns null when none
		// matches.
		Flow section = null;
		final List<Flow> sections = getQuestionnaire().questions;

		for (Flow indexSection : sections) {
			if (indexSection.id.equals(id)) {
				section = indexSection;
				break;
			}
		}

		return section;
	}

	public final FlowStep findFirstUnanswered() {
		// Returns the first step, scanning flows and then their steps in list order, that has no
		// parent step and order 0; start opens with it.
		List<Flow> sections = getQuestionnaire().questions;
		for (Flow section : sections) {
			for (FlowStep candidate : section.steps) {
				if ((candidate.parentFlowStepId == null || candidate.parentFlowStepId.isEmpty())
						&& candidate.order == 0) {
					return candidate;
				}
			}
		}

		return null;
	}

	/**
	 * Finds or creates the session and fills the first page. A new session starts from the opening
	 * step, while a resumed one rebuilds every saved page and hands the pages to the listeners.
	 */
	public final void start() {
		if (this.session == null) {
			// Today's window runs from 00:00:00.001 to 23:59:59.999 local time, and both bounds
			// are compared strictly.
			Calendar startCal = CalendarProvider.currentCalendar();
			startCal.set(Calendar.MILLISECOND, 1);
			startCal.set(Calendar.SECOND, 0);
			startCal.set(Calendar.MINUTE, 0);
			startCal.set(Calendar.HOUR_OF_DAY, 0);

			Calendar endCal = CalendarProvider.currentCalendar();
			endCal.set(Calendar.MILLISECOND, 999);
			endCal.set(Calendar.SECOND, 59);
			endCal.set(Calendar.MINUTE, 59);
			endCal.set(Calendar.HOUR_OF_DAY, 23);

			// Looks for a session of this questionnaire label and subject that has no completion
			// time (CompletedAt 0) and was last saved inside today's window.
			this.session = ((RealmDao) getDataStore()).querySingle(QueryBuilder
					.create(SessionRecord.class)
					.equalTo("GlobalQuestionnaireId", getQuestionnaire().label)
					.equalToLong("CompletedAt", 0)
					.greaterThanLong("LastUpdated", startCal.getTimeInMillis())
					.lessThanLong("LastUpdated", endCal.getTimeInMillis())
					.equalTo("SubjectId", this.subjectId));
		}

		if (this.session == null) {
			this.updatedAt = System.currentTimeMillis();
			this.session = new SessionRecord();
			this.session.sessionId = UUID.randomUUID().toString();
			this.session.questionnaireId = getQuestionnaire().id;
			this.session.globalQuestionnaireId = getQuestionnaire().label;
			this.session.subjectId = subjectId;
			this.session.startedAt = this.updatedAt;

			// If the opening step is null, so is the skipped result; otherwise addPageItems queues
			// the steps reachable from the opening step's flow.
			FlowStep firstQuestion = skipExcludedQuestion(findFirstUnanswered());
			if (findFirstUnanswered() != null) addPageItems(findFirstUnanswered());

			if (firstQuestion != null) {
				final QuestionList page = QuestionList.create(firstQuestion);
				pushPage(page);
				// The front entry of pendingPages is dropped once the first page has been pushed.
				pendingPages.remove(pendingPages.get(0));
			} else {
				for (Listener listener : listeners) {
					(((QuestionnaireFragment) listener)).finishQuestionnaire();
				}
				saveSession();
			}
		} else {
			// Each saved step is rebuilt as a page, its items get the saved answers whose question
			// id equals their detail text, and the page is pushed directly rather than through
			// pushPage, so no skip rules run and listeners are not told one page at a time.
			for (FlowStep step : this.session.pages) {
				this.pageIdPath.add(step.id);
				QuestionList page = new QuestionList();
				page.questionnaire = step;
				page.loadItems();

				// Restore the saved answers into the page.
				if (this.session != null && this.session.answers != null && !page.hasNoQuestions()) {
					for (QuestionAnswer answer : this.session.answers) {
						for (ResponseState responseState : page.items) {
							if (answer.questionId.equals(responseState.getDetailText())) {
								responseState.response.value = answer.value;
								responseState.response.configurationId = answer.configurationId;
							}
						}
					}
				}

				this.pageStack.push(page);
			}

			for (Listener listener : listeners) {
				Stack<QuestionList> pages = this.pageStack;
				QuestionnaireFragment f = (QuestionnaireFragment) listener;
				((QuestionnaireView) f.view).showLoading();

				for (QuestionList page : pages) {
					f.pagesAdapter.addItem(page, false);
				}

				// Handler() binds to the calling thread's Looper, so start must run on a thread
				// that has one; one second later the listener's goBack receives the whole stack.
				new Handler().postDelayed(() ->
						f.goBack(pages), 1000);

				f.updateFirstScreen();
				// Both flags become true only when the pager's current index is the adapter's last
				// index.
				f.onFirstScreen.set(((QuestionnaireView) f.view).getCurrentIndex() == f.pagesAdapter.getLastIndex());
				f.finishRequested.set(((QuestionnaireView) f.view).getCurrentIndex() == f.pagesAdapter.getLastIndex());
				f.setPagerPosition(this.pageStack.size());
			}

		}

		// For a resumed session, this restores the value that saveSession stored.
		updatedAt = this.session.updatedAt;
	}

	/**
	 * Queues every step of flowStep's flow in ascending order, then recurses into the flow of each
	 * branch target, starting from the first step in that flow's list.
	 */
	public final void addPageItems(FlowStep flowStep) {
		final Flow section = findSection(flowStep.flowId);

		if (section != null) {
			List<FlowStep> sectionList = new ArrayList<>(section.steps);
			// Sorting by order makes the queue follow step order within the flow.
			Collections.sort(sectionList, (responseState, responseState2)
					-> responseState.order - responseState2.order);

			for (FlowStep step : sectionList) {
				final String id = step.id;
				boolean matchFound = false;

				// Check if this question already exists in the list.
				for (ResponseEntry pendingPage : pendingPages) {
					// A step already queued, matched by entry text equal to the step id, is not
					// added again.
					if (pendingPage.text.equals(id)) {
						matchFound = true;
						break;
					}
				}

				if (!matchFound) {
					pendingPages.add(new ResponseEntry(step.id, step));
				}
			}

			for (FlowStep step : sectionList) {
				List<Branch> branchList = step.branches;
				if (branchList == null) continue;
				for (Branch branch : branchList) {
					final Flow nextSection =
							findSection(branch.targetFlowId);

					addPageItems(nextSection.steps.get(0));
				}
			}
		}

	}

	/**
	 * Decides what comes after page position. If next is already the page recorded right after
	 * position, nothing changes and listeners get moveToPage(false). Otherwise the later pages are
	 * removed, next is pushed if present, the session is saved and listeners get moveToPage(true).
	 * For example, with path A, B, C and position 0, next B keeps all three pages, while next D
	 * leaves A, D.
	 */
	public final void navigateToStep(int position, FlowStep next) {
		if (next != null || this.pageIdPath.size() > position + 1) {
			if (next == null
					|| this.pageIdPath.size() <= position + 1
					|| !next.id.equals(this.pageIdPath.get(position + 1))) {
				// Remove subsequent pages.
				while (this.pageStack.size() > position + 1) {
					this.pageStack.pop();
					this.pageIdPath.remove(this.pageIdPath.size() - 1);
				}

				if (next != null) {
					final QuestionList nextPage = QuestionList.create(next);
					this.pageIdPath.add(next.id);
					this.pageStack.push(nextPage);

					saveSession();

					for (Listener listener : this.listeners) {
						(((QuestionnaireFragment) listener)).moveToPage(true, position, nextPage);
						((QuestionnaireFragment) listener).setPagerPosition(this.pageStack.size());
					}
				} else {
					saveSession();

					for (Listener listener : this.listeners) {
						(((QuestionnaireFragment) listener)).moveToPage(true, position, null);
						((QuestionnaireFragment) listener).setPagerPosition(this.pageStack.size());
					}
				}

				return;
			}

		}

		// Reached when next is null and no page follows position, or when next already follows it.
		for (Listener listener : this.listeners) {
			(((QuestionnaireFragment) listener)).moveToPage(false, position, null);
		}
	}

	/**
	 * Appends the page to both lists, then for each listener asks the skip registry, using all
	 * answers, whether to skip it. The page is always added to the adapter's items. If it isn't
	 * skipped, the pager jumps to the last page; if it is, the listener's presenter calls
	 * navigateNext, which may push further pages in turn.
	 */
	public final void pushPage(QuestionList page) {
		this.pageIdPath.add(page.questionnaire.id);
		this.pageStack.push(page);

		for (Listener listener : listeners) {
			QuestionnaireFragment q = ((QuestionnaireFragment) listener);
			boolean skip = SkippablePageRegistry.applySkips(
					q.context,
					page,
					((QuestionnairePresenter) q.component).getAllItems(),
					((QuestionnaireView) q.view).getPageState(),
					q.hasGlobalQuestionnaire);

			q.pagesAdapter.items.add(page);

			if (!skip) {
				q.pagesAdapter.notifyDataSetChanged();
				q.goToPage(q.pagesAdapter.getLastIndex());
				q.updateFirstScreen();
			} else {
				((QuestionnairePresenter) q.component).navigateNext();
			}

			((QuestionnaireFragment) listener).setPagerPosition(this.pageStack.size());
		}
	}

	/**
	 * Returns true as soon as any one condition passes, so the conditions act as alternatives. A
	 * condition whose question isn't on this page is ignored.
	 */
	public final boolean matchesRules(final QuestionList page, List<Condition> conditions) {
		boolean pass = false;
		for (Condition condition : conditions) {
			// An AND condition starts true and an OR condition starts false, and each evaluation
			// is then folded in with & or |. For example, an OR condition with results false and
			// true gives true.
			pass = !condition.isORCondition;
			String question = condition.questionId;

			// Find the question referenced in the rule.
			ResponseState responseState = null;
			for (ResponseState state : page.items) {
				// Questions are matched by detail title, not by the detail text used elsewhere.
				if (state.getDetailTitle().equals(question)) {
					responseState = state;
					break;
				}
			}

			if (responseState == null) continue;
			final QuestionType answerType = QuestionType.fromLabel(responseState.detail.questionType);
			boolean evaluate;

			for (ConditionEvaluation check : condition.evaluations) {
				// Evaluations with a null value are skipped, so an AND condition with none left
				// passes.
				if (check.value != null) {
					evaluate = checkAnswer(responseState, answerType,
							check.operator, check.value, true, check);

					if (condition.isORCondition) {
						pass |= evaluate;
					} else {
						pass &= evaluate;
					}
				}
			}

			if (pass) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Holds no members; the presenter only compares its host with null.
	 */
	public interface Host {
	}

	/**
	 * Every listener is cast to QuestionnaireFragment when notified, so any other type fails with
	 * ClassCastException at its first notification.
	 */
	public interface Listener {
	}
}
