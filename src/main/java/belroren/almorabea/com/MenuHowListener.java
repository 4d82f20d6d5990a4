/*
 * Opens the How activity from the Menu activity with an explicit intent when the bound view is
 * clicked.
 */
package belroren.almorabea.com;

import android.content.Intent;
import android.view.View;

class MenuHowListener implements View.OnClickListener {

    final Menu menu;

    MenuHowListener(Menu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(menu, How.class);
        menu.startActivity(i);
    }
}
