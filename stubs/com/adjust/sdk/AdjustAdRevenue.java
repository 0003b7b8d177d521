// Stand-in for the Adjust SDK's ad revenue record.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdjustAdRevenue {
    public final String source;
    /**
     * These are public fields here, where the Adjust SDK's class offers setters such as
     * setAdRevenueNetwork.
     */
    public Integer adImpressionsCount;
    public String adRevenueNetwork;
    public String adRevenuePlacement;
    public String adRevenueUnit;
    public Double revenue;
    public String currency;
    public final Map<String, String> callbackParameters = new LinkedHashMap<>();

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void addCallbackParameter(String key, String value) {
        callbackParameters.put(key, value);
    }

    @Override
    public String toString() {
        return "AdjustAdRevenue(" + source + ", " + revenue + " " + currency + ", " + adRevenueUnit + ")";
    }
}
