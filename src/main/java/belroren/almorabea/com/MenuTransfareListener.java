/*
 * Opens the Transfare activity from the Menu activity with an explicit intent when the bound view
 * is clicked.
 */
package belroren.almorabea.com;

import android.content.Intent;
import android.view.View;

class MenuTransfareListener implements View.OnClickListener {

    final Menu menu;

    MenuTransfareListener(Menu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(menu, Transfare.class);
        menu.startActivity(i);
    }
}
