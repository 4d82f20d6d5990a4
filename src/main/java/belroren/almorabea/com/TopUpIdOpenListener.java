/*
 * Opens the ID activity from the TopUp activity with an explicit intent when the bound view is
 * clicked; the ID activity is where an ID number is checked and saved.
 */
package belroren.almorabea.com;

import android.content.Intent;
import android.view.View;

class TopUpIdOpenListener implements View.OnClickListener {

    final TopUp topUp;

    TopUpIdOpenListener(TopUp topUp) {
        this.topUp = topUp;
    }

    @Override
    public void onClick(View arg0) {
        Intent i = new Intent(topUp, ID.class);
        topUp.startActivity(i);
    }
}
