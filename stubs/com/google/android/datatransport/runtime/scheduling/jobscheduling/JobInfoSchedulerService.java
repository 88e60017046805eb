// Stand-in for DataTransport JobInfoSchedulerService.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService {
}
