/*
 * Pins the masking and URL checks of StringUtils to fixed input and output pairs, run under
 * Robolectric.
 */
package com.product.chat.my.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void masksSecretsAndPhoneNumbers() {
        assertEquals("-", StringUtils.maskSecret(""));
        assertEquals("*****", StringUtils.maskSecret("abcde"));
        // Ten characters keep their first four and last four, with seven stars between them in the
        // expected value.
        assertEquals("abcd*******gh12", StringUtils.maskSecret("abcdefgh12"));
        assertEquals("138****5678", StringUtils.maskPhoneNumber("13812345678"));
        assertEquals("+86138****5678", StringUtils.maskPhoneNumber("+8613812345678"));
        // Ten digits, one fewer than the number above, give an empty string.
        assertEquals("", StringUtils.maskPhoneNumber("1381234567"));
    }

    @Test
    public void acceptsHostsWithOptionalSchemeAndPort() {
        assertTrue(StringUtils.isValidUrl("https://im.example.com:8443"));
        assertTrue(StringUtils.isValidUrl("127.0.0.1:8080"));
        // A path after the host fails, while a scheme and a port alone are accepted.
        assertFalse(StringUtils.isValidUrl("https://im.example.com/path"));
        assertFalse(StringUtils.isValidUrl(null));
    }
}
