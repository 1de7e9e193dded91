/*
 * Starts the game activity, exposing it through a static field and setting up payment on creation.
 */
package com.megacell.game.puzanimalch.egame;

import android.app.Activity;
import android.os.Bundle;

import brisator.PayCenter;

public class Applet extends Activity {
	public static Applet mainApp;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		mainApp=this;
		PayCenter.getInstance().initPay(this);
	}
}
