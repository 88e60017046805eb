/*
 * Bundles an Executor with a TaskRepository, a PreferenceStore, a DateStore and a ScheduleStore as
 * a TopicsRequest implementation. All five are supplied once through the constructor and kept in
 * final public fields.
 */
package app.task;

import logging.AppLogTag;

import repository.TaskRepository;

import preferences.PreferenceStore;

import dates.DateStore;

import schedule.ScheduleStore;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskRunnerHub implements TopicsRequest {

    /**
     * Static, so every instance logs through one Logger, named after AppLogTag's class name rather
     * than this class.
     */
    public static final Logger logger = Logger.getLogger(AppLogTag.class.getName());
    public final Executor executor;
    public final TaskRepository taskRepository;
    public final PreferenceStore preferenceStore;
    public final DateStore dateStore;
    public final ScheduleStore scheduleStore;

    public TaskRunnerHub(final Executor executor, final TaskRepository taskRepository, final PreferenceStore preferenceStore, final DateStore dateStore, final ScheduleStore scheduleStore) {
        this.executor = executor;
        this.taskRepository = taskRepository;
        this.preferenceStore = preferenceStore;
        this.dateStore = dateStore;
        this.scheduleStore = scheduleStore;
    }
}
