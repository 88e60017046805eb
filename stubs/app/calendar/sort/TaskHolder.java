// Stand-in for a FiveAd SDK object holding its start task (ClickDispatcher kind 0 starts it).
package app.calendar.sort;

public abstract class TaskHolder {
    public StartTask task;
}
