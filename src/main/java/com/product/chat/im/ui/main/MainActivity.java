/*
 * Hosts three pages in a ViewPager (conversations, Me, chat rooms) kept in step with a bottom
 * navigation whose item ids equal the page indexes. On creation it also starts observing the
 * new-friend-request count and refreshes the operate config. QR scanning starts here with a camera
 * permission check, then the scanner is opened for a result. A non-empty scanned token opens the
 * PC or web login confirmation.
 */
package com.product.chat.im.ui.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.chat.im.kit.chatroom.ChatRoomListFragment;
import com.chat.im.kit.contact.NewFriendRequestViewModel;
import com.chat.im.kit.net.ChatApiClient;
import com.chat.im.kit.qrcode.ScanQRCodeActivity;
import com.product.chat.R;
import com.product.chat.databinding.HomeTabBinding;
import com.product.chat.im.ui.setting.PCOrWebLoginAct;

import java.util.Arrays;

/**
 * The home screen: the conversation list and the Me tab in a pager, switched by the bottom bar.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The two codes tell the scanner's result apart from the permission answer; each only has to
     * differ from other request codes this activity uses.
     */
    private static final int REQUEST_SCAN = 100;
    private static final int REQUEST_CAMERA = 101;

    private HomeTabBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HomeTabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(),
                Arrays.<Fragment>asList(new ConversationFragment(), new MeFragment(), ChatRoomListFragment.Companion.newInstance())));
        Menu menu = binding.bottomNav.getMenu();
        // Item ids 0, 1 and 2 are the indexes of the fragment list above, so item n shows page n
        // and page n selects item n. Adding a page or reordering the fragments must keep both
        // lists in step.
        menu.add(Menu.NONE, 0, 0, R.string.main_tab_chats);
        menu.add(Menu.NONE, 1, 1, R.string.main_tab_me);
        menu.add(Menu.NONE, 2, 2, R.string.main_tab_chat_rooms);
        // New friend requests: their count as a badge on the chats tab.
        NewFriendRequestViewModel requests = new ViewModelProvider(this).get(NewFriendRequestViewModel.class);
        requests.getRequestCountData().observe(this, count -> {
            binding.bottomNav.getOrCreateBadge(0).setNumber(count);
            // The badge is hidden at zero; getOrCreateBadge creates it on first use and returns
            // the same badge afterwards.
            binding.bottomNav.getOrCreateBadge(0).setVisible(count > 0);
        });
        requests.reloadFriendRequestStatus();
        // The company's operate config (group creation, calls, recall limit), kept for the next start.
        ChatApiClient.getInstance().refreshOperateConfig();
        binding.titleText.setText(R.string.main_tab_chats);
        binding.bottomNav.setOnItemSelectedListener(item -> {
            // Passing false switches pages without a scroll animation; the title follows the
            // chosen item's title.
            binding.viewPager.setCurrentItem(item.getItemId(), false);
            binding.titleText.setText(item.getTitle());
            return true;
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Selecting the item runs the item-selected listener, which sets the same page
                // again and updates the title, so a swipe changes the title too. Setting the page
                // already shown fires no new page selection, so the two listeners do not loop.
                binding.bottomNav.setSelectedItemId(position);
            }
        });
    }

    /** Opens the QR scanner, asking for the camera first when needed. */
    public void checkCameraAndScan() {
        // Checked on every call, since the permission can be revoked between scans.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(this, ScanQRCodeActivity.class), REQUEST_SCAN);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial or a cancelled request with empty results does nothing. A grant re-enters
        // checkCameraAndScan, which now finds the permission and opens the scanner.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            checkCameraAndScan();
        }
    }

    /** A scanned code is the token a PC or web client shows to log in. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The token is read before the request code is checked; results for any other request or a
        // cancelled scan are ignored.
        String token = data == null ? null : data.getStringExtra(ScanQRCodeActivity.EXTRA_RESULT);
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && !TextUtils.isEmpty(token)) {
            PCOrWebLoginAct.Companion.start(this, token);
        }
    }
}
