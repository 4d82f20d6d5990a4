/*
 * Opens the Rahati activity from the Menu activity with an explicit intent when the bound view is
 * clicked.
 */
package belroren.almorabea.com;

import android.content.Intent;
import android.view.View;

class MenuRahatiListener implements View.OnClickListener {

    final Menu menu;

    MenuRahatiListener(Menu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(menu, Rahati.class);
        menu.startActivity(i);
    }
}
