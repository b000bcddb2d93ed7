/*
 * Checks EmailValidator.validate on ordinary addresses, on null, empty and malformed input, and on
 * an over-long address.
 */
package eu.ralravik.RalraVik_cz.lsid;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EmailValidatorTest {

    private final EmailValidator validator = new EmailValidator();

    @Test
    public void acceptsUsualAddresses() {
        assertTrue(validator.validate("jan.novak@example.cz"));
        // A plus tag in the local part and a domain with several labels are both accepted.
        assertTrue(validator.validate("first+tag@mail.example.co.uk"));
        assertTrue(validator.validate("a_b-c@sub-domain.example.org"));
    }

    @Test
    public void refusesMalformedAddresses() {
        assertFalse(validator.validate(null));
        assertFalse(validator.validate(""));
        assertFalse(validator.validate("no-at-sign.example.com"));
        assertFalse(validator.validate("two@@example.com"));
        assertFalse(validator.validate("@example.com"));
        assertFalse(validator.validate("user@"));
        // A domain with no dot is refused, and so is one whose last label is a single letter.
        assertFalse(validator.validate("user@localhost"));
        assertFalse(validator.validate("user@example.c"));
        // A dot may not end the local part or repeat, and a domain label may not start with a
        // hyphen.
        assertFalse(validator.validate("user.@example.com"));
        assertFalse(validator.validate("us..er@example.com"));
        assertFalse(validator.validate("user@-example.com"));
        // Surrounding spaces are not trimmed away; they make the address invalid.
        assertFalse(validator.validate(" user@example.com"));
        assertFalse(validator.validate("user@example.com "));
    }

    @Test
    public void refusesAddressLongerThanTheLimit() {
        // 250 letters plus the 12 characters of "@example.com" give a 262-character address, which
        // the test expects to be refused.
        StringBuilder local = new StringBuilder();
        for (int i = 0; i < 250; i++) {
            local.append('a');
        }
        assertFalse(validator.validate(local + "@example.com"));
    }
}
