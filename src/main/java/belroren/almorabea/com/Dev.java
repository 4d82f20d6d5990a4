/*
 * Screen whose two text views get click listeners built with this activity, and whose back key
 * needs a second press within four seconds to exit.
 */
package belroren.almorabea.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

public class Dev extends Activity{
	/**
	 * Time of the last back press that showed the exit hint; starting at 0 means the first press
	 * always shows it.
	 */
	private long lastBackPressTime = 0;
	private Toast exitToast;
	TextView tv;
	TextView market;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.dev);
		tv=(TextView)findViewById(R.id.TV1);
		market=(TextView)findViewById(R.id.market);
		tv.setOnClickListener(new DevEmailListener(Dev.this));
		market.setOnClickListener(new MarketClickListener(Dev.this));
		
	}
	
	@Override
	public void onBackPressed() {
	    // A press more than 4000 ms after the hint shows it again: with the hint at 10000, a press
	    // at 12500 exits, while a press at 15000 shows the hint again.
	    if (this.lastBackPressTime < System.currentTimeMillis() - 4000) {
	        exitToast = Toast.makeText(this, "اضغط زر الرجوع مرتين للخروج من البرنامج", Toast.LENGTH_LONG);
	        exitToast.show();
	        this.lastBackPressTime = System.currentTimeMillis();
	    } else {
	        if (exitToast != null) {
	            exitToast.cancel();
	            this.finish();
	        }
	        // On exit the activity is finished and the home screen is launched as a new task.
	        super.onBackPressed();
	        Intent intent=new Intent(Intent.ACTION_MAIN);
	    		intent.addCategory(Intent.CATEGORY_HOME);
	    		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    		startActivity(intent);
	    }
	}
}
