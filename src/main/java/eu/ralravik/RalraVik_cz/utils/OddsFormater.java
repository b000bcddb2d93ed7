/*
 * Turns a decimal-odds string into text in one of four formats. The input is trimmed, parsed and
 * rounded to two places; anything that does not parse, or is not above 1, comes back unchanged.
 * The profit part (odds minus 1) is then written as plain decimal, as an exact fraction of
 * hundredths, as the nearest fraction with a small denominator, or as an American line. The chosen
 * format is one process-wide value: setFormat changes it and the one-argument call reads it.
 */
package eu.ralravik.RalraVik_cz.utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows decimal odds, as the feed sends them ("2.50"), in the format the user chose. A value that
 * is not decimal odds above 1 is shown as it came.
 */
public final class OddsFormater {

    /**
     * Each format has an ident that getByIdent matches exactly, a title and an offered flag. UK is
     * not offered, so getSortedFormats leaves it out, but getByIdent still finds it.
     */
    public enum Format {
        /** Decimal: 2.50 */
        EU("eu", "Decimal (2.50)", true),
        /** Fractional, exact to the cent: 1.33 gives 33/100 */
        UK("uk", "Fractional (3/2)", false),
        /** Fractional with the nearest small denominator: 1.33 gives 1/3 */
        UK_SHORT("uk_short", "Fractional (3/2)", true),
        /** American: 2.50 gives +150, 1.50 gives -200 */
        US("us", "American (+150)", true);

        private final String ident;
        private final String title;
        private final boolean offered;

        Format(String ident, String title, boolean offered) {
            this.ident = ident;
            this.title = title;
            this.offered = offered;
        }

        public String getIdent() {
            return ident;
        }

        public String getTitle() {
            return title;
        }

        /** Null for a null or unknown ident. */
        public static Format getByIdent(String ident) {
            if (ident == null) return null;
            for (Format format : values()) {
                if (format.ident.equals(ident)) return format;
            }
            return null;
        }

        /** The formats the user can pick, in this order. */
        public static List<Format> getSortedFormats() {
            // Declaration order is kept, so the list is EU, UK_SHORT, US.
            List<Format> formats = new ArrayList<>();
            for (Format format : values()) {
                if (format.offered) formats.add(format);
            }
            return Collections.unmodifiableList(formats);
        }
    }

    private static final int SHORT_MAX_DENOMINATOR = 20;

    /**
     * Volatile, so a format set on one thread is seen by formatting on another. It starts as EU,
     * and setFormat keeps it non-null.
     */
    private static volatile Format format = Format.EU;

    private OddsFormater() {
    }

    public static void setFormat(Format newFormat) {
        if (newFormat != null) format = newFormat;
    }

    public static Format getFormat() {
        return format;
    }

    public static String getFormatedOdd(String value) {
        return getFormatedOdd(value, format);
    }

    /**
     * Takes the format explicitly instead of reading the shared one.
     */
    static String getFormatedOdd(String value, Format format) {
        BigDecimal decimal;
        try {
            // Rounds half up to hundredths, so " 2.505 " becomes 2.51. A null value throws
            // NullPointerException here and comes back as null.
            decimal = new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }
        // Odds of 1 or less give a zero or negative profit, which the fraction and American
        // branches cannot express, so the raw text is returned.
        if (decimal.compareTo(BigDecimal.ONE) <= 0) return value;
        // The profit keeps scale 2, so its unscaled value counts hundredths: 2.50 gives 1.50,
        // whose unscaled value is 150.
        BigDecimal profit = decimal.subtract(BigDecimal.ONE);
        switch (format) {
            case UK:
                // 150/100 reduces by gcd 50 to 3/2; 1.33 gives 33/100, which does not reduce.
                return fraction(profit.unscaledValue(), BigInteger.valueOf(100));
            case UK_SHORT:
                return shortFraction(profit.doubleValue());
            case US:
                // Odds of 2.50 give 1.50 x 100 = +150, and 2.00 gives +100.
                if (profit.compareTo(BigDecimal.ONE) >= 0) {
                    return "+" + profit.multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP).toPlainString();
                }
                // Below a profit of 1, odds of 1.50 give 100 / 0.50 = -200, rounded half up to a
                // whole number.
                return "-" + BigDecimal.valueOf(100).divide(profit, 0, RoundingMode.HALF_UP).toPlainString();
            case EU:
            default:
                return decimal.toPlainString();
        }
    }

    /**
     * The denominator is always positive here, so the gcd is never zero.
     */
    private static String fraction(BigInteger numerator, BigInteger denominator) {
        BigInteger gcd = numerator.gcd(denominator);
        return numerator.divide(gcd) + "/" + denominator.divide(gcd);
    }

    /** The fraction nearest to the profit among denominators up to 20; the smaller one on a tie. */
    private static String shortFraction(double profit) {
        // Starts from denominator 1 with a numerator of at least 1, so the result is never 0/n.
        // For odds of 1.33 (profit 0.33) the search starts at 1/1 with an error of 0.67.
        long bestNumerator = Math.max(1L, Math.round(profit));
        int bestDenominator = 1;
        double bestError = Math.abs(profit - bestNumerator);
        for (int denominator = 2; denominator <= SHORT_MAX_DENOMINATOR; denominator++) {
            long numerator = Math.max(1L, Math.round(profit * denominator));
            double error = Math.abs(profit - (double) numerator / denominator);
            // The 1e-9 margin keeps the earlier, smaller denominator when a later one only equals
            // it, as 2/6 equals 1/3. For 0.33, 1/2 errs by 0.17 and 1/3 by about 0.0033, so 1/3
            // wins.
            if (error < bestError - 1e-9) {
                bestError = error;
                bestNumerator = numerator;
                bestDenominator = denominator;
            }
        }
        return fraction(BigInteger.valueOf(bestNumerator), BigInteger.valueOf(bestDenominator));
    }
}
