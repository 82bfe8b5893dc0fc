/*
 * Holds five location and expiry values and converts them to and from an integer-keyed map through
 * Settings. The key mapping is 0 state, 1 expire time, 2 city, 3 country, 4 postal code. toMap
 * writes that mapping and load reads it back, so the two must change together. Missing string
 * entries fall back to "E" and a missing expire time falls back to -1.
 */
package com.ralterel.sdk;

import java.util.HashMap;

public final class CartSettings
        extends Settings<Integer, Object>
{
    public String stateCode = "E";
    public long expireTime = -1L;
    public String cityCode = "E";
    public String countryCode = "E";
    public String postalCode = "E";

    public CartSettings()
    {
    }

    @Override
    public final HashMap<Integer, Object> toMap()
    {
        HashMap<Integer, Object> map = new HashMap<>();
        map.put(0, this.stateCode);
        map.put(4, this.postalCode);
        map.put(3, this.countryCode);
        map.put(2, this.cityCode);
        map.put(1, this.expireTime);

        return map;
    }

    /**
     * When Settings.parse returns null, every field keeps its current value; for the
     * string-parsing constructor those are the field defaults, because initializers run before
     * load.
     */
    public final void load(String data)
    {
        HashMap<Integer, Object> map = Settings.parse(data);
        if(map != null) {

            this.stateCode = ((map.get(0) == null) ? "E" : (String)map.get(0));
            // The value is cast to Long, so whatever writes key 1 must store a long, as toMap does
            // with expireTime.
            this.expireTime = ((map.get(1) == null) ? -1L : ((Long)map.get(1)).longValue());
            this.cityCode = ((map.get(2) == null) ? "E" : (String)map.get(2));
            this.countryCode = ((map.get(3) == null) ? "E" : (String)map.get(3));
            this.postalCode = ((map.get(4) == null) ? "E" : (String)map.get(4));
        }
    }

    public CartSettings(String data)
    {
        load(data);
    }
}
