/*
 * Checks that SessionManager keeps login and call state beyond a single instance. Each test writes
 * through one manager and reads through a new one built on the same application context, which
 * proves the values are stored outside the instance. login passes the fields of a Login reply
 * built by reply to createLoginSession. The remaining tests cover call-state setters, a null
 * domain on a second login, and the value each getter returns when nothing is stored.
 */
package org.linphone.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.model.Login;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Passes the Login fields to createLoginSession in its parameter order, so the reply object
     * can stand for a server answer.
     */
    private static void login(SessionManager session, Login reply) {
        session.createLoginSession(reply.getUsername(), reply.getTRANSPORT(), reply.getREGISTRATION_TIMER(),
                reply.getDomain(), reply.getPassword(), reply.getREFRESH_DAYS(), reply.getCustomerid(),
                reply.getPREPAID_IND());
    }

    /**
     * Every field is fixed except the domain, which tests can pass as null.
     */
    private static Login reply(String domain) {
        Login reply = new Login();
        reply.setUsername("1001");
        reply.setTRANSPORT("tls");
        reply.setREGISTRATION_TIMER("600");
        reply.setDomain(domain);
        reply.setPassword("secret");
        reply.setREFRESH_DAYS(7);
        reply.setCustomerid("42");
        reply.setPREPAID_IND("Y");
        return reply;
    }

    @Test
    public void loginIsReadBackByANewManagerAndLogsIn() {
        SessionManager session = new SessionManager(context);
        // Before any login, a fresh manager reports the user as logged out.
        assertFalse(session.isLoggedIn());

        login(session, reply("sip.example.org"));

        // A new manager has no fields of its own set, so every value below must come back from
        // storage.
        SessionManager reread = new SessionManager(context);
        assertTrue(reread.isLoggedIn());
        assertEquals("1001", reread.getUserName());
        assertEquals("tls", reread.getTransport());
        assertEquals("600", reread.getRegistrationTimer());
        assertEquals("sip.example.org", reread.getDomain());
        assertEquals("secret", reread.getPassword());
        assertEquals(7, reread.getRefreshDays());
        assertEquals("42", reread.getCustomerId());
        assertEquals("Y", reread.getPrepaidInd());
    }

    @Test
    public void aNullStringRemovesItsKey() {
        login(new SessionManager(context), reply("sip.example.org"));
        // The second login overwrites the first; with a null domain, a new manager reads null
        // rather than "sip.example.org".
        login(new SessionManager(context), reply(null));
        assertNull(new SessionManager(context).getDomain());
    }

    @Test
    public void callStateIsKeptAcrossInstances() {
        SessionManager session = new SessionManager(context);
        // 1700000000000 is larger than the int maximum of 2147483647, so this value checks that
        // the time is stored as a long without truncation.
        session.setPreviousRefreshTime(1700000000000L);
        session.setAccountId(88L);
        session.setPrepaidInd("N");
        session.setMissCallCount(3);
        session.setDisconnectSeconds(45);
        session.setIsFromTransfer(true);
        session.setIsCallEndBy(true);
        session.setBuddyStatusPosition(2);
        session.setLastDialNumber("+15551234567");
        session.setAniBalance("12.50");
        session.setAvailableStatus("Busy");
        session.setVideoEnabled("1");
        session.setProvisionCode("PRV-9");

        // Every value set above is read back through a fresh manager and must match exactly.
        SessionManager reread = new SessionManager(context);
        assertEquals(1700000000000L, reread.getPreviousRefreshTime());
        assertEquals(88L, reread.getAccountId());
        assertEquals("N", reread.getPrepaidInd());
        assertEquals(3, reread.getMissedCallCount());
        assertEquals(45, reread.getDisconnectSeconds());
        assertTrue(reread.getIsFromTransfer());
        assertTrue(reread.getIsCallEndBy());
        assertEquals(2, reread.getBuddyStatusPosition());
        assertEquals("+15551234567", reread.getLastDialNumber());
        assertEquals("12.50", reread.getAniBalance());
        assertEquals("Busy", reread.getAvailableStatus());
        assertEquals("1", reread.getVideoEnabled());
        assertEquals("PRV-9", reread.getProvisionCode());
    }

    @Test
    public void gettersReturnTheirOwnDefaultsWhenNothingIsStored() {
        SessionManager session = new SessionManager(context);
        assertNull(session.getUserName());
        assertNull(session.getPassword());
        assertNull(session.getAniBalance());
        assertEquals("", session.getAvailableStatus());
        assertEquals("", session.getProvisionCode());
        assertEquals("", session.getLastDialNumber());
        assertEquals("", session.getVideoEnabled());
        assertEquals(0, session.getRefreshDays());
        assertEquals(0L, session.getAccountId());
        assertEquals(0L, session.getPreviousRefreshTime());
        assertEquals(0, session.getMissedCallCount());
        assertFalse(session.getIsFromTransfer());
        assertFalse(session.getIsCallEndBy());
    }
}
