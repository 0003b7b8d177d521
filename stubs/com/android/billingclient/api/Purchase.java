// Stand-in for Play Billing's Purchase: reads the purchase JSON as the real class does (c = the parsed JSON).
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final String originalJson;
    private final String signature;
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    public String getOriginalJson() { return originalJson; }

    public String getSignature() { return signature; }

    public String getPurchaseToken() { return c.optString("token", c.optString("purchaseToken")); }

    public int getPurchaseState() { return c.optInt("purchaseState", 1) != 4 ? PurchaseState.PURCHASED : PurchaseState.PENDING; }

    public String getPackageName() { return c.optString("packageName"); }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) products.add(ids.optString(i));
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    /**
     * Always null here, whatever the JSON holds; Play Billing's method builds its
     * AccountIdentifiers from the JSON.
     */
    public Object getAccountIdentifiers() { return null; }

    public String getOrderId() { return c.optString("orderId"); }

    public int getQuantity() { return c.optInt("quantity", 1); }

    public String getDeveloperPayload() { return c.optString("developerPayload"); }

    public long getPurchaseTime() { return c.optLong("purchaseTime"); }

    public boolean isAcknowledged() { return c.optBoolean("acknowledged", true); }

    public boolean isAutoRenewing() { return c.optBoolean("autoRenewing"); }

    @Override
    public String toString() { return "Purchase. Json: " + originalJson; }
}
