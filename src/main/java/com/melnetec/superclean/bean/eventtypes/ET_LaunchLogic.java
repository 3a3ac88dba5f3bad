package com.melnetec.superclean.bean.eventtypes;

/**
 * EventBus event for the launch screen; TASKID_FINISH_PAGE closes it.
 */
public class ET_LaunchLogic {
    public static final int TASKID_FINISH_PAGE = 1;
    public final int taskId;

    public ET_LaunchLogic(int taskId) {
        this.taskId = taskId;
    }
}
