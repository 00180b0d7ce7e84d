/*
 * Wraps one private SharedPreferences file and stores string values under the key constants
 * declared here. getInstance creates a single instance the first time it is called, using that
 * first context. Contexts passed later are ignored.
 */
package ir.torteren.seven;

import android.content.Context;
import android.content.SharedPreferences;

public class MyPreference {

    public static final String CITY_ID = "cityId";

    public static final String USER_PHONE = "user_phone";
    public static final String USER_AVATAR = "user_avatar";
    public static final String VERIFY_CODE = "verify_code";
    public static final String FAV_PRODUCTS = "FAV_PRODUCTS";
    public static final String ADDRESS_ID = "AddressId";
    public static final String Token = "";
    public static final String USER_Admin = "user_admin";
    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";
    public static final String INFO_UPDATE = "show_info_update";
    public static String USER_FIREBASE_TOKEN = "token_fire_base";
    private  static MyPreference myPreference ;
    private SharedPreferences sharedPreferences ;


    public static MyPreference getInstance(Context context){
        if (myPreference==null){
            myPreference = new MyPreference(context);
        }
        return myPreference;
    }
    private MyPreference(Context context){
        sharedPreferences = context.getSharedPreferences("MyPreference",Context.MODE_PRIVATE);
    }

    public void saveData(String key,String value){
        SharedPreferences.Editor editor = sharedPreferences.edit() ;
        editor.putString(key,value);
        // commit writes to disk synchronously on the calling thread, so the value is stored before
        // saveData returns.
        editor.commit();
    }

    /**
     * A missing key reads as an empty string, never null, so callers can compare the result
     * without a null check.
     */
    public String getData(String key){
        if (sharedPreferences != null){
            return sharedPreferences.getString(key,"");
        }
        return "";
    }

}
