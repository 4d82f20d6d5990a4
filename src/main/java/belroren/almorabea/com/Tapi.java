/*
 * Full-screen tab host with two tabs: the first runs the Menu activity and the second the Dev
 * activity, each with its own label.
 */
package belroren.almorabea.com;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TabHost;

public class Tapi extends TabActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.tapi);
		TabHost tabs=getTabHost();
		
		TabHost.TabSpec spec = tabs.newTabSpec("about");
		spec.setContent(R.id.tab1);
		// A later setContent replaces the earlier one, so this tab shows the Menu activity, not
		// the tab1 view.
		spec.setContent(new Intent(this, Menu.class));
		spec.setIndicator("الرئيسية");
                tabs.addTab(spec);
                //not main tab
                spec=tabs.newTabSpec("about1");
                spec.setContent(R.id.tab2);
                // Likewise this tab hosts the Dev activity, replacing the tab2 view set just
                // above.
                spec.setContent(new Intent(this, Dev.class));
                spec.setIndicator("المصمم");
                tabs.addTab(spec);
                	
	}

}
