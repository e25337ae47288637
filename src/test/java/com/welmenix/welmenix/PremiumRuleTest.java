package com.welmenix.welmenix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PremiumRuleTest {
    @Test
    public void premiumIsTheStoredUserVipFlagUnderEachName() {
        assertFalse(WelmeNixApp.storage.isVip());
        assertFalse(WelmeNixApp.Companion.isPremium());

        WelmeNixApp.storage.putBoolean("USER_VIP", true);
        assertTrue(WelmeNixApp.storage.isVip());
        assertTrue(WelmeNixApp.Companion.isPremium());
        assertTrue(WelmeNixApp.dataStore.getBoolean("USER_VIP", false));

        WelmeNixApp.Companion.putBoolean("USER_VIP", false);
        assertFalse(WelmeNixApp.storage.isVip());
    }
}
