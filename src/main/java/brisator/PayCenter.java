/*
 * Wraps the EgamePay SDK behind a lazily created singleton: initPay must run before doPay, which
 * turns an index into a tool alias, asks for an SMS-first payment and passes only successes to the
 * caller's listener. A static timestamp shared by all calls throttles repeated requests.
 */
package brisator;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.megacell.game.puzanimalch.egame.Applet;

import java.util.HashMap;
import java.util.Map;

public class PayCenter {
	private static PayCenter instance;
	public static final String[] TOOLNAME={"TOOL1","TOOL2","TOOL3","TOOL4","TOOL5"};
	//TOOLNAME数组中有5种工具的toolsAlias值，根据不同需求传值
	private static long doPayTime=0;
	
	public static PayCenter getInstance(){
		if(instance==null){
			instance=new PayCenter();
		}
		return instance;
	}

	public void initPay(Activity aty){
		EgamePay.init(aty);
	}

	/**
	 * idx must be 0 to 4, or TOOLNAME lookup throws ArrayIndexOutOfBoundsException.
	 */
	public void doPay(Activity activity,final int idx,final CPayListener listener){
		long starttime=System.currentTimeMillis();
		// 500ms内的重复调用被忽略
		if(starttime-doPayTime>=500){
			// The time is stored only for accepted calls, so calls at 1000 and 1400 ms run once,
			// while one at 1600 ms runs again.
			doPayTime=starttime;
			Log.d("chao", "doPay");
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("toolsAlias", TOOLNAME[idx]);
			params.put("priority", "sms");//短代优先sms
			EgamePay.pay(activity, params, new EgamePayListener() {
				
				@Override
				public void paySuccess(Map<String, String> paramMap) {
					Log.d("chao","success-");
					if(listener!=null){
						listener.success(paramMap);
					}
				}
	
				// Failures and cancels are only logged, and the listener never hears of them.
				@Override
				public void payFailed(Map<String, String> paramMap, int paramInt) {
					Log.d("chao","fail-,code-"+paramInt);
				}
	
				@Override
				public void payCancel(Map<String, String> paramMap) {
					Log.d("chao","cancel-");
				}
			});
		}
	}

	public void showToast(String msg){
		// Uses Applet.mainApp as the Context, so the toast can be shown without an Activity.
		Toast.makeText(Applet.mainApp, msg, Toast.LENGTH_SHORT).show();
	}
	public interface CPayListener{
		public void success(Map<String,String> map);
	}

}
