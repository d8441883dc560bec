/*
 * Builds this member's two socket event names from session data and replaces AppService's event
 * list with exactly those two.
 */
package com.model;

import com.service.handler.AppService;
import com.session.Session;

public class SocketEvents {

    public static String MEMBER_EVENT = "";
    public static String TRACKING_SERVICE = "";

    public static void buildEvents() {
        String memberId = Session.Data.MemberId.get();
        // Needs member type and id in the session first. For example, type "user" with id "7"
        // gives "USER_7".
        MEMBER_EVENT = Session.Data.MemberType.get().toUpperCase() + "_" +  memberId;
        TRACKING_SERVICE = "TRACKING_SERVICE_DATA" + "_" + memberId;
        AppService.listOfEvents.clear();
        AppService.listOfEvents.add(MEMBER_EVENT);
        AppService.listOfEvents.add(TRACKING_SERVICE);
    }
}
