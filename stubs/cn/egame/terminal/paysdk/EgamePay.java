// Stand-in for the Egame pay SDK, a billing service: it takes no money.
package cn.egame.terminal.paysdk;

import android.app.Activity;

import java.util.HashMap;

public class EgamePay {
	public static boolean paid;

	public static void init(Activity activity){
	}

	public static void pay(Activity activity,HashMap<String, String> params,EgamePayListener listener){
		if(paid){
			listener.paySuccess(params);
		}else{
			listener.payFailed(params, -1);
		}
	}
}
