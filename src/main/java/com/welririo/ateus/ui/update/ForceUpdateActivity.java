package com.welririo.ateus.ui.update;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welririo.ateus.R;

public class ForceUpdateActivity extends AppCompatActivity {
  @Override
  public void onBackPressed() {
    // Force update: the screen cannot be left, back press is a no-op.
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_force_update);

    TextView tvVersion = (TextView) findViewById(R.id.tv_current_version);
    Button btnUpdate = (Button) findViewById(R.id.btn_update);

    tvVersion.setText(getString(R.string.current_version_label, "2.2.3.0"));
    btnUpdate.setOnClickListener(v -> openStoreListing(v));
  }

  /**
   * The market: scheme is tried first; when no installed app handles it, startActivity throws
   * ActivityNotFoundException and the listing opens from the R.string.welririo address instead.
   */
  private void openStoreListing(View view) {
    try {
      startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse("market://details?id=com.welririo.ateus")));
    } catch (ActivityNotFoundException anfe) {
      startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse(getString(R.string.welririo))));
    }
  }
}
