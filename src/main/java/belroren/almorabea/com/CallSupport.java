/*
 * Support screen with three call buttons, each given its own click listener holding this activity;
 * setupButtons runs only after setContentView so the button lookups find the inflated views.
 */
package belroren.almorabea.com;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class CallSupport extends Activity {
	
	public void setupButtons(){
		
		Button c1100=(Button)findViewById(R.id.call1100);
		Button c1100In=(Button)findViewById(R.id.call1100In);
		Button c1100Out=(Button)findViewById(R.id.call1100out);
		c1100.setOnClickListener(new Call1100ClickListener(CallSupport.this));
		c1100In.setOnClickListener(new Call1100InClickListener(CallSupport.this));
		c1100Out.setOnClickListener(new Call1100OutClickListener(CallSupport.this));
		
		
	}
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Title removal must precede setContentView; the fullscreen flag hides the status bar.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.callsupport);
	        this.setupButtons();
	        
	 }
}
