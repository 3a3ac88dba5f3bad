/*
 * Parses the Idiom.json asset into IdiomData objects on ThreadManager's pool and adds them to one
 * static list behind a lazy singleton; each initLoader call appends another full set.
 */
package com.ralrobex.library_deprecated_code.weather;

import android.content.Context;

import com.google.gson.Gson;
import com.ralrobex.library_deprecated_code.core.ThreadManager;
import com.ralrobex.library_deprecated_code.idiom.IdiomData;
import com.ralrobex.library_deprecated_code.utils.AssetUtils;

import java.util.ArrayList;
import java.util.List;

public class IdiomLoader {
    private Runnable loader;
    private static List<IdiomData> items=new ArrayList<>();
    private static class SingletonHolder {
        private static final IdiomLoader instance = new IdiomLoader();
    }
    public static IdiomLoader getInstance(){
        return IdiomLoader.SingletonHolder.instance;
    }

    /**
     * Builds the Runnable and runs it on ThreadManager's pool; getItems fills as it parses.
     */
    public  void initLoader(Context context){
        loader=new Runnable() {
            @Override
            public void run() {
                String json= AssetUtils.readAssetAsString(context,"Idiom.json");
                // Drops the first char and the last three; for example,
                // {"1":"{\"a\":1}","2":"{\"a\":2}"} becomes the pieces {"a":1} and {"a":2} through
                // the steps below.
                String jsbItems=json.substring(1,json.length()-3);
                jsbItems=jsbItems.replace("\\","");
                String[] items=jsbItems.split("\\}\",");
                for(int i=0;i<items.length;i++){
                 // Removes the "n":" prefix, so keys must run 1, 2, 3 in order; the appended "}"
                 // restores the brace removed by the split or by the trim.
                 String itemPair="\""+(i+1)+"\":\"";
                 items[i]=items[i].replace(itemPair,"")+"}";}
                for(String item:items){
                    // The local array shadows the static field, hence the qualified name.
                    IdiomLoader.items.add(new Gson().fromJson(item, IdiomData.class));
                }
            }
        };
        ThreadManager.getPool().submit(loader);
    }
    public List<IdiomData> getItems(){
        return items;
    }
    public void reset(){
    }
    private IdiomLoader() {}
}
