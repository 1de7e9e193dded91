/*
 * Drives the payment center through a Robolectric-built activity, covering successful and failed
 * purchases, their callbacks, the log and a toast.
 */
package brisator;

import static org.junit.Assert.*;

import cn.egame.terminal.paysdk.EgamePay;
import com.megacell.game.puzanimalch.egame.Applet;
import java.util.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PayCenterTest {
	@Test
	public void gameStartsPaysAndToasts() throws Exception {
		Applet app=Robolectric.buildActivity(Applet.class).setup().get();
		assertSame(app, Applet.mainApp);
		PayCenter pay=PayCenter.getInstance();
		List<Map<String,String>> got=new ArrayList<>();
		// EgamePay.pay calls paySuccess while paid is true, and payFailed with code -1 otherwise.
		EgamePay.paid=true;
		pay.doPay(app, 2, got::add);
		pay.doPay(app, 3, got::add);
		Thread.sleep(600);
		pay.doPay(app, 0, null);
		Thread.sleep(600);
		EgamePay.paid=false;
		pay.doPay(app, 4, got::add);
		// Across the four doPay calls, only one callback result is expected, for item TOOL3.
		assertEquals("[{priority=sms, toolsAlias=TOOL3}]", got.toString());
		assertEquals("fail-,code--1", ShadowLog.getLogsForTag("chao").get(5).msg);
		pay.showToast("bought");
		assertEquals("bought", ShadowToast.getTextOfLatestToast());
	}
}
