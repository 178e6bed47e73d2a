/*
 * Runnable that passes the service a value built from the context. Any exception is printed rather
 * than thrown, so the thread running the task keeps going.
 */
package app.sdk.init;

import android.content.Context;

import com.ironsource.sdk.service.b_2;
import com.ironsource.sdk.service.d_2;

public final class InitTask implements Runnable{
    public final  d_2 service;
    public final Context context;

   public InitTask(Context c, d_2 s){
        service = s;
        context = c;
    }

    @Override
    public final void run(){
        try{
            service.a(b_2.a(context));
        }catch(Exception e){
            e.printStackTrace();

        }
    }
}
