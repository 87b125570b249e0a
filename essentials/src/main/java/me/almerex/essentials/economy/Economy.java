/*
 * Keeps each player's balance as a double under "<uuid>.balance" in the shared player config,
 * reading, adding to, subtracting from or overwriting it, and saving the config after every write.
 * It also turns amounts into short display strings with K or M suffixes.
 */
package me.almerex.essentials.economy;

import java.text.DecimalFormat;
import java.util.UUID;

import me.almerex.essentials.config.PlayerConfig;

public class Economy {
    public static double getEconomy(UUID uuid) {
        return PlayerConfig.get().getDouble(uuid + ".balance");
    }
    public static void addEconomy(UUID uuid, Double value) {
        double result = value+PlayerConfig.get().getDouble(uuid + ".balance");
        PlayerConfig.get().set(uuid + ".balance", result);
        PlayerConfig.save();
    }
    public static void removeEconomy(UUID uuid, Double value) {
        // Subtracts with no lower bound, so a balance can go below zero.
        double result = PlayerConfig.get().getDouble(uuid + ".balance")-value;
        PlayerConfig.get().set(uuid + ".balance", result);
        PlayerConfig.save();
    }
    public static void setEconomy(UUID uuid, Double value) {
        PlayerConfig.get().set(uuid + ".balance", value);
        PlayerConfig.save();
    }
    public static String getFormat(Double value) {
        if (value >= 1000000) {
            DecimalFormat balance = new DecimalFormat("#,##0");
            // Keeps the first four characters of the grouped digits, e.g. 1234567 becomes
            // "1,234,567", then "1,23M". From 100 million on, whole millions.
            return value >= 100000000 ? (long) (value / 1000000) + "M" : balance.format(value).substring(0,4)+"M";
        } else if (value >= 10000) {
            DecimalFormat balance = new DecimalFormat("#,##0");
            // Cuts the grouped digits to five characters, e.g. 123456 becomes "123,456", then
            // "123,4K".
            return balance.format(value).substring(0,5)+"K";
        } else if (value >= 1000) {
            DecimalFormat balance = new DecimalFormat("#,##0");
            // With four characters, 1234 becomes "1,234", then "1,23K".
            return balance.format(value).substring(0,4)+"K";
        } else {
            // Negative amounts also land here, so they keep two decimals.
            DecimalFormat balance = new DecimalFormat("#,##0.00");
            return balance.format(value);
        }
    }
    /**
     * The caller supplies the pattern, and a malformed one makes the DecimalFormat constructor
     * throw.
     */
    public static String setFormat(Double value, String pattern) {
        DecimalFormat balance = new DecimalFormat(pattern);
        return balance.format(value);
    }
}
