package net.almerex.vault.economy;

import java.text.DecimalFormat;
import java.util.UUID;

import me.almerex.essentials.economy.Economy;

public class EssentialsEconomy {
    
     /**
     * Gets economy from user
     * @param uuid The user uuid
     * @return The user economy
     */
    public static double getEconomy(UUID uuid) {
        return Economy.getEconomy(uuid);
    }
     /**
     * Adds the value to user economy
     * @param uuid The user uuid
     */
    public static void addEconomy(UUID uuid, Double value) {
       Economy.addEconomy(uuid, value);
    }
     /**
     * Removes the value from user economy
     * @param uuid The user uuid
     */
    public static void removeEconomy(UUID uuid, Double value) {
       Economy.removeEconomy(uuid, value);
    }
     /**
     * Sets the value to user economy
     * @param uuid The user uuid
     */
    public static void setEconomy(UUID uuid, Double value) {
        Economy.setEconomy(uuid, value);
    }
    /**
     * Value must not be null, because it is unboxed in the comparisons. At 1000 and above the
     * formatted text is cut to a fixed length. Examples: 1234 gives "1,23K", 12345 gives "12,34K",
     * 1234567 gives "1,23M", but 123456789 gives "123M". Below 1000, two decimals: 12.5 gives "12.50".
     */
    public static String getFormat(Double value){
        if(value >= 1000000){
            DecimalFormat balance = new DecimalFormat("#,##0");
            return value >= 100000000 ? (long) (value / 1000000) + "M" : balance.format(value).substring(0,4) + "M";
        } else if (value >= 10000){
            DecimalFormat balance = new DecimalFormat("#,##0");
            return balance.format(value).substring(0,5) + "K";
        } else if (value >= 1000){
            DecimalFormat balance = new DecimalFormat("#,##0");
            return balance.format(value).substring(0,4) + "K";
        } else {
            DecimalFormat balance = new DecimalFormat("#,##0.00");
            return balance.format(value);
        }
    }
    /**
     * The pattern is in DecimalFormat's syntax. An invalid pattern throws IllegalArgumentException.
     */
    public static String setFormat(Double value,String pattern){
        DecimalFormat balance = new DecimalFormat(pattern);
        return balance.format(value);
    }
}
