/*
 * Builds one of two report models from lists already loaded by the caller: with stateIndex 0 a
 * project-wide ReportOutput, otherwise a per-task WeekReport. invoke takes four values plus a
 * continuation and stores them in the fields of a fresh instance that carries the same stateIndex
 * and payload. It then runs invokeSuspend on that instance, which reads only those fields and
 * returns the finished model directly. The project branch derives progress, an open issue count,
 * root-task items, mark-based subject items, lesson items and tracking history. The task branch
 * aggregates marks and resource consumptions per resource name, adds sub-task items and the task's
 * own history.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/**
 * Each instance is both the callable and the per-call state: invoke never runs the body on the
 * object it was called on but on a new one, so each call gets its own field values.
 */
public final class GradeSummaryLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    // Shared by both lambdas: the task lambda (stateIndex 1) keeps entries in items, marks in entries and tasks in marks.
    public List items;
    public List entries;
    public List marks;
    /**
     * May be null: the project branch then returns null, and the task branch falls back to an
     * empty project name.
     */
    public ReportInput report;
    /**
     * 0 selects the project report; any other value takes the task-report branch in both invoke
     * and invokeSuspend.
     */
    public final int stateIndex;
    /**
     * Holds the ProjectsRepository for stateIndex 0 and the TaskDetails otherwise; each branch
     * casts it back to that type, so a mismatched payload fails with ClassCastException when the
     * lambda is invoked.
     */
    public final Object payload;

    public GradeSummaryLambda(int stateIndex, Continuation continuation, Object payload) {
        // The 5 given to SuspendLambda is the arity of invoke: four values plus the continuation.
        super(5, continuation);
        this.stateIndex = stateIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object continuation) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        // Argument order differs per branch: case 0 receives report, items, entries and marks,
        // while the other branch receives entries, marks, tasks and then the report last.
        switch (stateIndex) {
            case 0: {
                ReportInput input = (ReportInput) first;
                List itemList = (List) second;
                List entryList = (List) third;
                List markList = (List) fourth;
                Continuation cont = (Continuation) continuation;
                // The fields must be set before invokeSuspend runs, because the body reads only
                // fields and never the invoke arguments.
                GradeSummaryLambda lambda = new GradeSummaryLambda(0, cont, (ProjectsRepository) payload);
                lambda.report = input;
                lambda.items = itemList;
                lambda.entries = entryList;
                lambda.marks = markList;
                // Unit is passed as the result; the body hands it to by0.a0 before it reads any
                // field.
                return lambda.invokeSuspend(unit);
            }
            default: {
                List entryList = (List) first;
                List markList = (List) second;
                List taskList = (List) third;
                ReportInput input = (ReportInput) fourth;
                Continuation cont = (Continuation) continuation;
                GradeSummaryLambda lambda = new GradeSummaryLambda(1, cont, (TaskDetails) payload);
                lambda.items = entryList;
                lambda.entries = markList;
                lambda.marks = taskList;
                lambda.report = input;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int stateIndex = this.stateIndex;
        // Each tracking's syncStatus is compared against this constant by identity to decide the
        // synced flags.
        SyncStatus synced = SyncStatus.SYNCED;
        Object payload = this.payload;
        switch (stateIndex) {
            case 0: {
                ReportInput report = this.report;
                Iterable items = this.items;
                Iterable entries = this.entries;
                Iterable marks = this.marks;
                by0.a0(result);
                ReportOutput output;
                // With no report, the branch yields null and never reads items, entries or marks.
                if (report != null) {
                    List tasks = report.tasks;
                    ProjectsRepository repository = (ProjectsRepository) payload;
                    // One tracking per entry, in entries order; the same list feeds overall
                    // progress here and the tracking history at the end.
                    ArrayList trackings = new ArrayList<>(e20.r(entries, 10));
                    for (CourseEntry entry : (Iterable<CourseEntry>) entries) {
                        trackings.add(entry.tracking);
                    }
                    // Overall project progress over all tasks and all trackings, computed by
                    // Flags.progressRatio and passed unchanged into ReportOutput.
                    float progress = Flags.progressRatio(tasks, trackings);
                    ProjectEntity project = report.project;
                    // getClass on a null reference throws NullPointerException, so a null items or
                    // marks list fails here, before any part of the report is built.
                    items.getClass();
                    marks.getClass();
                    // Root tasks are those whose parentTaskId is null; only they receive marks and
                    // task items in the project report.
                    ArrayList rootTasks = new ArrayList<>();
                    Iterator taskIterator = tasks.iterator();
                    while (taskIterator.hasNext()) {
                        Object candidate = taskIterator.next();
                        if (((TaskEntity) candidate).parentTaskId == null) {
                            rootTasks.add(candidate);
                        }
                    }
                    List issues = report.issues;
                    int openIssues;
                    // Counts issues whose status is OPEN or IN_PROGRESS; any other status,
                    // including null, is skipped. Example: statuses OPEN, IN_PROGRESS and one
                    // other value give 2.
                    if (issues.isEmpty()) {
                        openIssues = 0;
                    } else {
                        Iterator issueIterator = issues.iterator();
                        int issueCount = 0;
                        while (issueIterator.hasNext()) {
                            IssueStatus issueStatus = ((IssueEntity) issueIterator.next()).status;
                            // The count can only turn negative by wrapping past Integer.MAX_VALUE;
                            // only then is the throwing branch reached, so a negative count is
                            // never returned.
                            if ((issueStatus == IssueStatus.OPEN || issueStatus == IssueStatus.IN_PROGRESS) && ++issueCount < 0) {
                                e20.W();
                                throw null;
                            }
                        }
                        openIssues = issueCount;
                    }
                    ArrayList trackings2 = new ArrayList<>(e20.r(entries, 10));
                    for (CourseEntry entry : (Iterable<CourseEntry>) entries) {
                        trackings2.add(entry.tracking);
                    }
                    ArrayList rootTaskIdList = new ArrayList<>(e20.r(rootTasks, 10));
                    int rootCount = rootTasks.size();
                    int rootIndex = 0;
                    while (rootIndex < rootCount) {
                        Object rootTask = rootTasks.get(rootIndex);
                        rootIndex++;
                        rootTaskIdList.add(((TaskEntity) rootTask).id);
                    }
                    Set rootTaskIds = d20.M0(rootTaskIdList);
                    // Keeps only marks whose taskId is a root task id, so marks attached to
                    // sub-tasks are left out. Example: root task A and task A1 with parentTaskId
                    // A, each with one mark, yield one subject item, for A.
                    ArrayList rootMarks = new ArrayList<>();
                    for (Object element : marks) {
                        if (rootTaskIds.contains(((MarkRecord) element).taskId)) {
                            rootMarks.add(element);
                        }
                    }
                    ArrayList subjectItems = new ArrayList<>(e20.r(rootMarks, 10));
                    int markCount = rootMarks.size();
                    int markIndex = 0;
                    while (markIndex < markCount) {
                        Object element = rootMarks.get(markIndex);
                        markIndex++;
                        MarkRecord mark = (MarkRecord) element;
                        mark.getClass();
                        // Built from the mark's own fields; the trailing 0.0F, 0 and null are the
                        // same for every subject item in this report.
                        SubjectSummary summary = new SubjectSummary(mark.resourceNom, mark.resourceId, mark.resourceType, mark.unity, mark.quantity, mark.allocationTime, mark.unitCost, mark.cost, mark.budgetCost, 0.0F, 0, null, 3584);
                        String markTaskId = mark.taskId;
                        // Looks up the mark's task among all tasks, not only root tasks, stopping
                        // at the first task whose id passes pi1.g with markTaskId; found stays
                        // null when the iterator runs out.
                        Iterator searchIterator = tasks.iterator();
                        Object found;
                        do {
                            if (!searchIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = searchIterator.next();
                        } while (!pi1.g(((TaskEntity) found).id, markTaskId));
                        TaskEntity markTask = (TaskEntity) found;
                        String taskName;
                        // A missing task and a task with a null name both fall back to the fixed
                        // label, so taskName is never null here.
                        if (markTask == null || (taskName = markTask.name) == null) {
                            taskName = "Tâche inconnue";
                        }
                        subjectItems.add(new SubjectItem(summary, markTaskId, taskName));
                    }
                    ArrayList lessons = new ArrayList<>();
                    // One LessonItem per resource consumption of every entry, entries in their
                    // order and consumptions in their order within each entry.
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        CourseEntry entry = (CourseEntry) entryIterator.next();
                        Iterable consumptions = entry.consumptions;
                        TrackingEntity tracking = entry.tracking;
                        ArrayList entryLessons = new ArrayList<>(e20.r(consumptions, 10));
                        for (ResourceConsumptionEntity consumption : (Iterable<ResourceConsumptionEntity>) consumptions) {
                            consumption.getClass();
                            Number hours = consumption.hoursWorked;
                            // hoursWorked becomes whole minutes, truncated toward zero: 1.5 gives
                            // 90 and 0.99 gives 59. A null hoursWorked stays null rather than
                            // becoming 0.
                            Integer minutes = hours != null ? Integer.valueOf((int) (hours.floatValue() * 60.0F)) : null;
                            Category parser = Category.JOURNEE;
                            parser.getClass();
                            // Both unit texts go through Category.parse; the raw physicalUnit text
                            // is also kept as the summary's second argument.
                            Category category = Category.parse(consumption.physicalUnit);
                            Category subCategory = Category.parse(consumption.billingUnit);
                            // The int cast drops any fractional part of quantityUsed, rounding
                            // toward zero.
                            int quantity = (int) consumption.quantityUsed;
                            SubjectSummary summary = new SubjectSummary(consumption.resourceName, consumption.physicalUnit, consumption.resourceType, category, Integer.valueOf(quantity), minutes, subCategory, null, null, 0.0F, 0, null, 3968);
                            String trackingId = tracking.id;
                            LocalDateTime trackingDate = tracking.trackingDate;
                            // The task is looked up through the tracking's taskId, not through the
                            // consumption. Unlike the mark lookup, a missing task leaves taskName
                            // null.
                            Iterator searchIterator = tasks.iterator();
                            Object found;
                            while (true) {
                                if (!searchIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = searchIterator.next();
                                if (pi1.g(((TaskEntity) found).id, tracking.taskId)) {
                                    break;
                                }
                            }
                            TaskEntity trackedTask = (TaskEntity) found;
                            String taskName = trackedTask != null ? trackedTask.name : null;
                            entryLessons.add(new LessonItem(summary, trackingId, trackingDate, taskName));
                        }
                        i20.a0(lessons, entryLessons);
                    }
                    String projectId = project.id;
                    String projectName = project.nom;
                    String projectDescription = project.description;
                    ItemState status = project.status;
                    Flags.progressRatio(tasks, trackings2);
                    LocalDateTime startDatePrevision = project.startDatePrevision;
                    LocalDateTime endDatePrevision = project.endDatePrevision;
                    LocalDateTime startDateReel = project.startDateReel;
                    LocalDateTime endDateReel = project.endDateReel;
                    // Only the id, title and description of each item are carried into the report.
                    ArrayList itemSummaries = new ArrayList<>(e20.r(items, 10));
                    for (ItemRecord item : (Iterable<ItemRecord>) items) {
                        itemSummaries.add(new ItemSummary(item.id, item.title, item.description));
                    }
                    // A null project id, name, description, status or repository payload throws
                    // NullPointerException here, before the task items are built.
                    projectId.getClass();
                    projectName.getClass();
                    projectDescription.getClass();
                    status.getClass();
                    repository.getClass();
                    ArrayList rootTasks2 = new ArrayList<>();
                    Iterator taskIterator2 = tasks.iterator();
                    while (taskIterator2.hasNext()) {
                        Object candidate = taskIterator2.next();
                        if (((TaskEntity) candidate).parentTaskId == null) {
                            rootTasks2.add(candidate);
                        }
                    }
                    ArrayList trackings3 = new ArrayList<>(e20.r(entries, 10));
                    for (CourseEntry entry : (Iterable<CourseEntry>) entries) {
                        trackings3.add(entry.tracking);
                    }
                    // One task item per root task, in the order of the task list.
                    ArrayList taskItems = new ArrayList<>(e20.r(rootTasks2, 10));
                    int rootCount2 = rootTasks2.size();
                    int rootIndex2 = 0;
                    while (rootIndex2 < rootCount2) {
                        TaskEntity rootTask = (TaskEntity) rootTasks2.get(rootIndex2);
                        rootIndex2++;
                        // Collects only trackings whose taskId is the root task's own id;
                        // trackings on its sub-tasks are not part of taskTrackings or of the
                        // synced check.
                        ArrayList taskTrackings = new ArrayList<>();
                        int trackingTotal = trackings3.size();
                        int trackingIndex = 0;
                        while (trackingIndex < trackingTotal) {
                            Object tracking = trackings3.get(trackingIndex);
                            trackingIndex++;
                            if (pi1.g(((TrackingEntity) tracking).taskId, rootTask.id)) {
                                taskTrackings.add(tracking);
                            }
                        }
                        // Counts the tasks whose parentTaskId passes pi1.g against the root id,
                        // using the same wrap-around guard as the issue count; an empty task list
                        // gives 0 without iterating.
                        int subTaskCount;
                        if (tasks.isEmpty()) {
                            subTaskCount = 0;
                        } else {
                            Iterator childIterator = tasks.iterator();
                            int childCount = 0;
                            while (childIterator.hasNext()) {
                                String parentId = ((TaskEntity) childIterator.next()).parentTaskId;
                                if (pi1.g(parentId, rootTask.id) && ++childCount < 0) {
                                    e20.W();
                                    throw null;
                                }
                            }
                            subTaskCount = childCount;
                        }
                        // The percent from Flags.taskPercent is divided by 100 to give a fraction;
                        // the float cast comes first, so a percent of 75 gives 0.75.
                        float taskProgress = (float) Flags.taskPercent(rootTask, tasks, trackings3) / 100.0F;
                        // Becomes true as soon as one of the root task's own trackings has status
                        // SYNCED; the loop stops at that tracking.
                        boolean hasSyncedTracking = false;
                        int taskTrackingCount = taskTrackings.size();
                        for (int syncIndex = 0; syncIndex < taskTrackingCount; syncIndex++) {
                            if (((TrackingEntity) taskTrackings.get(syncIndex)).syncStatus == synced) {
                                hasSyncedTracking = true;
                                break;
                            }
                        }
                        taskItems.add(ReportCalc.toTaskItem(rootTask, hasSyncedTracking, subTaskCount, Float.valueOf(taskProgress), taskTrackings, 40));
                    }
                    // The project's trackings, newest first as the query reads them (the resources created for it are
                    // added by ProjectsRepository.observeProjectReport).
                    ArrayList history = new ArrayList<>(trackings.size());
                    // One history item per entry, built from the first trackings list and
                    // therefore in entries order.
                    for (Object element : trackings) {
                        TrackingEntity tracking = (TrackingEntity) element;
                        history.add(new TrackingHistoryItem(tracking.id, tracking.localId, tracking.trackingDate, tracking.progressPercentage, tracking.observations, tracking.supervisorName, tracking.syncStatus, tracking.hoursWorked, tracking.workersCount));
                    }
                    // The thirteenth argument is always an empty list in this report; openIssues,
                    // itemSummaries and history fill the last three slots.
                    output = new ReportOutput(projectId, projectName, projectDescription, status, progress, startDatePrevision, endDatePrevision, startDateReel, endDateReel, taskItems, subjectItems, lessons, CollectionsKt.emptyList(), openIssues, itemSummaries, history);
                } else {
                    output = null;
                }
                return output;
            }
            default: {
                Iterable entries = this.items;
                Iterable marks = this.entries;
                List tasks = this.marks;
                ReportInput report = this.report;
                by0.a0(result);
                TaskDetails details = (TaskDetails) payload;
                String name;
                // The project name falls back to an empty string when there is no report or its
                // project has a null name; this is the branch's only use of report.
                if (report == null || (name = report.project.nom) == null) {
                    name = "";
                }
                String projectName = name;
                // A null payload or a null entries, tasks or marks list throws
                // NullPointerException here, before any aggregation.
                details.getClass();
                entries.getClass();
                tasks.getClass();
                marks.getClass();
                // Today's date comes from the system clock in the default time zone and is the
                // reference for the due status, so the same data can yield a different DueStatus
                // on another day.
                LocalDate today = LocalDate.now();
                TaskEntity task = details.task;
                LocalDateTime endDate = task.endDatePrevision;
                String taskId = task.id;
                // Only the date part of endDatePrevision is kept; a task with no planned end
                // passes a null due date.
                LocalDate dueDate = endDate != null ? endDate.toLocalDate() : null;
                ArrayList trackings = new ArrayList<>(e20.r(entries, 10));
                for (CourseEntry entry : (Iterable<CourseEntry>) entries) {
                    trackings.add(entry.tracking);
                }
                // Percent over all tasks and all trackings, scaled to a fraction as in the project
                // report: 40 becomes 0.4.
                float taskPercent = (float) Flags.taskPercent(task, tasks, trackings) / 100.0F;
                // Entries tracked directly on this task; they alone decide started, the history
                // and the synced flag.
                ArrayList taskEntries = new ArrayList<>();
                for (Object element : entries) {
                    if (pi1.g(((CourseEntry) element).tracking.taskId, taskId)) {
                        taskEntries.add(element);
                    }
                }
                // started is true once any tracking exists on the task itself, whatever its
                // progress value.
                boolean started = !taskEntries.isEmpty();
                today.getClass();
                DueStatus progress = ReportCalc.computeProgress(taskPercent, started, dueDate, today);
                // Entries and marks are filtered by membership in taskIds, so the resource figures
                // follow taskIds, while started, history and the synced flag follow this task
                // alone.
                Set taskIds = ReportCalc.collectTaskIds(taskId, tasks);
                ArrayList relatedEntries = new ArrayList<>();
                for (Object element : entries) {
                    if (taskIds.contains(((CourseEntry) element).tracking.taskId)) {
                        relatedEntries.add(element);
                    }
                }
                // Each consumption paired with the date of its tracking.
                ArrayList datedConsumptions = new ArrayList<>();
                int relatedCount = relatedEntries.size();
                int relatedIndex = 0;
                while (relatedIndex < relatedCount) {
                    CourseEntry entry = (CourseEntry) relatedEntries.get(relatedIndex);
                    relatedIndex++;
                    Iterable consumptions = entry.consumptions;
                    ArrayList pairs = new ArrayList<>(e20.r(consumptions, 10));
                    for (ResourceConsumptionEntity consumption : (Iterable<ResourceConsumptionEntity>) consumptions) {
                        // toLocalDate drops the time of day, so trackings on the same day carry
                        // the same date.
                        LocalDate date = entry.tracking.trackingDate.toLocalDate();
                        pairs.add(new Pair(date, consumption));
                    }
                    i20.a0(datedConsumptions, pairs);
                }
                ArrayList relatedMarks = new ArrayList<>();
                for (Object element : marks) {
                    if (taskIds.contains(((MarkRecord) element).taskId)) {
                        relatedMarks.add(element);
                    }
                }
                // Groups related marks by resourceNom in a LinkedHashMap, so summaries come out in
                // the order each name first appears; a null resourceNom forms its own group.
                LinkedHashMap marksByName = new LinkedHashMap<>();
                int relatedMarkCount = relatedMarks.size();
                int relatedMarkIndex = 0;
                while (relatedMarkIndex < relatedMarkCount) {
                    Object element = relatedMarks.get(relatedMarkIndex);
                    relatedMarkIndex++;
                    String key = ((MarkRecord) element).resourceNom;
                    Object group = marksByName.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        marksByName.put(key, group);
                    }
                    ((List) group).add(element);
                }
                ArrayList summaries = new ArrayList<>(marksByName.size());
                Iterator groupIterator = marksByName.entrySet().iterator();
                while (groupIterator.hasNext()) {
                    List group = (List) ((Map.Entry) groupIterator.next()).getValue();
                    MarkRecord firstMark = (MarkRecord) d20.k0(group);
                    // totalCount adds each mark's quantity, counting a null quantity as 1.
                    Iterator countIterator = group.iterator();
                    int totalCount = 0;
                    while (countIterator.hasNext()) {
                        Integer count = ((MarkRecord) countIterator.next()).quantity;
                        totalCount += count != null ? count.intValue() : 1;
                    }
                    // totalMinutes adds allocationTime times quantity for each mark, with a null
                    // allocationTime counted as 0 and a null quantity as 1.
                    Iterator minutesIterator = group.iterator();
                    int totalMinutes = 0;
                    while (minutesIterator.hasNext()) {
                        MarkRecord markRecord = (MarkRecord) minutesIterator.next();
                        Integer hours = markRecord.allocationTime;
                        int hoursValue = hours != null ? hours.intValue() : 0;
                        Integer count = markRecord.quantity;
                        totalMinutes += hoursValue * (count != null ? count.intValue() : 1);
                    }
                    // Null budgetCost values are skipped rather than counted as zero.
                    ArrayList quantities = new ArrayList<>();
                    Iterator quantityIterator = group.iterator();
                    while (quantityIterator.hasNext()) {
                        Float quantity = ((MarkRecord) quantityIterator.next()).budgetCost;
                        if (quantity != null) {
                            quantities.add(quantity);
                        }
                    }
                    int quantityCount = quantities.size();
                    int quantityIndex = 0;
                    float sum = 0.0F;
                    while (quantityIndex < quantityCount) {
                        Object quantity = quantities.get(quantityIndex);
                        quantityIndex++;
                        sum = ((Number) quantity).floatValue() + sum;
                    }
                    // A budget sum of zero or less becomes null, so a group without any budgetCost
                    // carries no budget instead of 0.
                    Float totalQuantity = sum > 0.0F ? Float.valueOf(sum) : null;
                    // Integer division gives whole minutes per unit, null when totalCount is not
                    // positive. Example: quantity 2 with allocationTime 30 and quantity null with
                    // allocationTime 45 give totalCount 3, totalMinutes 105 and average 35;
                    // budgetCost 10.5 and null give a budget of 10.5.
                    Integer average = totalCount > 0 ? Integer.valueOf(totalMinutes / totalCount) : null;
                    // The spent quantity, minutes and weeks start at 0.0F, 0 and null here and are
                    // filled in by the next pass.
                    summaries.add(new SubjectSummary(firstMark.resourceNom, firstMark.resourceId, firstMark.resourceType, firstMark.unity, Integer.valueOf(totalCount), average, firstMark.unitCost, firstMark.cost, totalQuantity, 0.0F, 0, null, 3584));
                }
                ArrayList detailedSummaries = new ArrayList<>(e20.r(summaries, 10));
                int summaryCount = summaries.size();
                int summaryIndex = 0;
                while (summaryIndex < summaryCount) {
                    SubjectSummary summary = (SubjectSummary) summaries.get(summaryIndex);
                    summaryIndex++;
                    // Matches are the dated consumptions whose resourceName passes pi1.g with the
                    // summary title, kept in datedConsumptions order.
                    ArrayList matches = new ArrayList<>();
                    int datedCount = datedConsumptions.size();
                    int datedIndex = 0;
                    while (datedIndex < datedCount) {
                        Object pair = datedConsumptions.get(datedIndex);
                        datedIndex++;
                        if (pi1.g(((ResourceConsumptionEntity) ((Pair) pair).getSecond()).resourceName, summary.title)) {
                            matches.add(pair);
                        }
                    }
                    int matchCount = matches.size();
                    // totalHours is the sum of quantityUsed, accumulated in a double and narrowed
                    // to float once at the end; totalMinutes comes from hoursWorked instead.
                    double hoursSum = 0.0;
                    for (int matchIndex = 0; matchIndex < matchCount; matchIndex++) {
                        hoursSum += (double) ((ResourceConsumptionEntity) ((Pair) matches.get(matchIndex)).getSecond()).quantityUsed;
                    }
                    float totalHours = (float) hoursSum;
                    // Minutes are truncated per consumption before summing: 1.25 and 0.5 hours
                    // give 75 + 30 = 105, and a null hoursWorked adds 0, so many small entries can
                    // sum below the exact total.
                    int totalMinutes = 0;
                    for (int matchIndex = 0; matchIndex < matchCount; matchIndex++) {
                        Number hours = ((ResourceConsumptionEntity) ((Pair) matches.get(matchIndex)).getSecond()).hoursWorked;
                        totalMinutes += hours != null ? (int) (hours.floatValue() * 60.0F) : 0;
                    }
                    List weeks = ReportCalc.groupByWeek(matches);
                    String summaryName = summary.title;
                    String summaryDescription = summary.description;
                    LessonType kind = summary.type;
                    Category category = summary.unit;
                    // A null title, description, type or unit throws NullPointerException here,
                    // before the detailed summary is built.
                    summaryName.getClass();
                    summaryDescription.getClass();
                    kind.getClass();
                    category.getClass();
                    // Copies every field of the mark summary and adds the consumption totals and
                    // the weekly breakdown from ReportCalc.groupByWeek.
                    detailedSummaries.add(new SubjectSummary(summaryName, summaryDescription, kind, category, summary.allocated, summary.durationMinutes, summary.billingUnit, summary.unitCost, summary.budget, totalHours, totalMinutes, weeks));
                }
                // Mark-based summaries come first; summaries for consumptions that have no
                // matching mark name are appended after them.
                ArrayList allSummaries = new ArrayList<>(detailedSummaries);
                ArrayList summaryNameList = new ArrayList<>(e20.r(summaries, 10));
                for (int nameIndex = 0; nameIndex < summaries.size(); nameIndex++) {
                    summaryNameList.add(((SubjectSummary) summaries.get(nameIndex)).title);
                }
                // Titles of the mark summaries; any dated consumption whose resourceName is not in
                // this set goes to otherConsumptions instead.
                Set summaryNames = d20.M0(summaryNameList);
                ArrayList otherConsumptions = new ArrayList<>();
                int datedTotal = datedConsumptions.size();
                for (int datedIndex = 0; datedIndex < datedTotal; datedIndex++) {
                    Object pair = datedConsumptions.get(datedIndex);
                    if (!summaryNames.contains(((ResourceConsumptionEntity) ((Pair) pair).getSecond()).resourceName)) {
                        otherConsumptions.add(pair);
                    }
                }
                // Grouped by resourceName in first-seen order, in the same way as the marks above.
                LinkedHashMap consumptionsByName = new LinkedHashMap<>();
                int otherCount = otherConsumptions.size();
                for (int otherIndex = 0; otherIndex < otherCount; otherIndex++) {
                    Object pair = otherConsumptions.get(otherIndex);
                    String key = ((ResourceConsumptionEntity) ((Pair) pair).getSecond()).resourceName;
                    Object group = consumptionsByName.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        consumptionsByName.put(key, group);
                    }
                    ((List) group).add(pair);
                }
                ArrayList extraSummaries = new ArrayList<>(consumptionsByName.size());
                for (Map.Entry groupEntry : (Set<Map.Entry>) consumptionsByName.entrySet()) {
                    String key = (String) groupEntry.getKey();
                    List group = (List) groupEntry.getValue();
                    ResourceConsumptionEntity firstConsumption = (ResourceConsumptionEntity) ((Pair) d20.k0(group)).getSecond();
                    String unit = firstConsumption.physicalUnit;
                    LessonType kind = firstConsumption.resourceType;
                    Category parser = Category.JOURNEE;
                    parser.getClass();
                    Category category = Category.parse(firstConsumption.physicalUnit);
                    Category subCategory = Category.parse(firstConsumption.billingUnit);
                    Iterator hoursIterator = group.iterator();
                    double hoursSum = 0.0;
                    while (hoursIterator.hasNext()) {
                        hoursSum += (double) ((ResourceConsumptionEntity) ((Pair) hoursIterator.next()).getSecond()).quantityUsed;
                    }
                    float totalHours = (float) hoursSum;
                    Iterator minutesIterator = group.iterator();
                    int totalMinutes = 0;
                    while (minutesIterator.hasNext()) {
                        Number hours = ((ResourceConsumptionEntity) ((Pair) minutesIterator.next()).getSecond()).hoursWorked;
                        totalMinutes += hours != null ? (int) (hours.floatValue() * 60.0F) : 0;
                    }
                    List weeks = ReportCalc.groupByWeek(group);
                    // Resource-only summaries have no allocation, duration, unit cost or budget,
                    // only the quantity and minute totals and weeks, computed as for the mark
                    // summaries.
                    extraSummaries.add(new SubjectSummary(key, unit, kind, category, null, null, subCategory, null, null, totalHours, totalMinutes, weeks, 384));
                }
                allSummaries.addAll(extraSummaries);
                String id = task.id;
                String code = task.projectId;
                String taskName = task.name;
                String description = task.description;
                TrackingType status = task.type;
                LocalDateTime startDatePrevision = task.startDatePrevision;
                LocalDateTime endDatePrevision = task.endDatePrevision;
                LocalDateTime startDateReel = task.startDateReel;
                LocalDateTime endDateReel = task.endDateReel;
                Float cost = task.totalCostPrevision;
                Float costTotal = task.totalCostReel;
                Iterable subTasks = details.subTasks;
                ArrayList subTaskItems = new ArrayList<>(e20.r(subTasks, 10));
                // One item per sub-task in details.subTasks, with its own percent and child count
                // computed as for root tasks; the synced flag is always false and no trackings are
                // passed.
                for (TaskEntity subTask : (Iterable<TaskEntity>) subTasks) {
                    float subTaskPercent = (float) Flags.taskPercent(subTask, tasks, trackings) / 100.0F;
                    int childCount;
                    if (tasks.isEmpty()) {
                        childCount = 0;
                    } else {
                        Iterator childIterator = tasks.iterator();
                        int counted = 0;
                        while (childIterator.hasNext()) {
                            String parentId = ((TaskEntity) childIterator.next()).parentTaskId;
                            if (pi1.g(parentId, subTask.id) && ++counted < 0) {
                                e20.W();
                                throw null;
                            }
                        }
                        childCount = counted;
                    }
                    subTaskItems.add(ReportCalc.toTaskItem(subTask, false, childCount, Float.valueOf(subTaskPercent), null, 56));
                }
                NItemSorter sorter = new NItemSorter(10);
                Iterable sortedEntries = d20.E0(taskEntries, sorter);
                // History covers only this task's own entries, not those of the wider taskIds set.
                ArrayList history = new ArrayList<>(e20.r(sortedEntries, 10));
                for (CourseEntry entry : (Iterable<CourseEntry>) sortedEntries) {
                    TrackingEntity tracking = entry.tracking;
                    history.add(new TrackingHistoryItem(tracking.id, tracking.localId, tracking.trackingDate, tracking.progressPercentage, tracking.observations, tracking.supervisorName, tracking.syncStatus, tracking.hoursWorked, tracking.workersCount));
                }
                // True if any of the task's own trackings is SYNCED; trackings of related tasks do
                // not count.
                boolean hasSyncedTracking = false;
                int taskEntryCount = taskEntries.size();
                for (int syncIndex = 0; syncIndex < taskEntryCount; syncIndex++) {
                    if (((CourseEntry) taskEntries.get(syncIndex)).tracking.syncStatus == synced) {
                        hasSyncedTracking = true;
                        break;
                    }
                }
                return new WeekReport(id, code, projectName, taskName, description, progress, status, taskPercent, startDatePrevision, endDatePrevision, startDateReel, endDateReel, cost, costTotal, allSummaries, subTaskItems, history, hasSyncedTracking);
            }
        }
    }
}
