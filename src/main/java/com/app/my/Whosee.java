/*
 * Lets the user choose who can see a post and returns that choice to the caller. The number picked
 * is kept in choice and shown by mark. Choices 1 and 2 return at once, while 3 and 4 first open
 * FriendData and return only when it answers. If the friend pick ends without a result, this
 * screen stays open with the new mark and choice, so the user can pick again or go back.
 */
package com.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.databinding.ActivityWhoseeBinding;

import common.app.ui.view.TitleBarView;

/**
 * "Who can see" a post: everyone (1), only me (2), some friends (3) or all but some friends (4).
 * The choice goes back under the extra "" and, for 3 and 4, the friends' ids under "data", as
 * picked in FriendData.
 */
public class Whosee extends AppCompatActivity {

    /**
     * Request code for the FriendData pick; onActivityResult ignores replies that carry any other
     * code.
     */
    public static final int PICK_FRIENDS = 1;

    private ActivityWhoseeBinding binding;
    private int choice = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWhoseeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Marks everyone at start, which matches the default value of choice.
        mark(1);
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        binding.all.setOnClickListener(v -> choose(1));
        binding.my.setOnClickListener(v -> choose(2));
        binding.bufen.setOnClickListener(v -> choose(3));
        binding.no.setOnClickListener(v -> choose(4));
    }

    private void mark(int which) {
        binding.allimg.setVisibility(which == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.myimg.setVisibility(which == 2 ? View.VISIBLE : View.INVISIBLE);
        binding.bufenimg.setVisibility(which == 3 ? View.VISIBLE : View.INVISIBLE);
        binding.noimg.setVisibility(which == 4 ? View.VISIBLE : View.INVISIBLE);
    }

    private void choose(int which) {
        choice = which;
        mark(which);
        // Everyone and only me need no friend list, so the result goes out with no data extra.
        if (which <= 2) {
            finishWith(null);
        } else {
            startActivityForResult(new Intent(this, FriendData.class), PICK_FRIENDS);
        }
    }

    private void finishWith(String ids) {
        Intent result = new Intent();
        result.putExtra("", choice);
        if (ids != null) {
            result.putExtra("data", ids);
        }
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold; a cancelled pick or a missing intent leaves this screen
        // open.
        if (requestCode == PICK_FRIENDS && resultCode == RESULT_OK && data != null) {
            finishWith(data.getStringExtra("data"));
        }
    }
}
