/* Stand-in for the Persian date picker library's chosen date (no registry here serves it). */
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerDate {
    int getPersianYear();

    int getPersianMonth();

    int getPersianDay();
}
