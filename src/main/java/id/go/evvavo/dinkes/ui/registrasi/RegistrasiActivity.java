/*
 * Registration screen that collects a user's details from a form, builds a BuaianUser from them
 * and asks the presenter to submit it. onCreate sets the layout, injects, binds views and then
 * attaches the presenter, because the later steps need the earlier ones. The radio group keeps
 * role and admin in step. The presenter calls openLoginActivity once registration succeeds.
 */
package id.go.evvavo.dinkes.ui.registrasi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import id.go.evvavo.dinkes.R;
import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.ui.base.BaseActivity;
import id.go.evvavo.dinkes.ui.login.LoginActivity;

import javax.inject.Inject;

public class RegistrasiActivity extends BaseActivity implements  RegistrasiMvpView {

    @Inject
    RegistrasiMvpPresenter<RegistrasiMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.nik)
    EditText mNik;

    @BindView(R.id.nama)
    EditText mNama;

    @BindView(R.id.alamat)
    EditText mAlamat;

    @BindView(R.id.hp)
    EditText mHp;

    @BindView(R.id.job_title)
    EditText mJobTitle;

    @BindView(R.id.username)
    EditText mUsername;

    @BindView(R.id.password)
    EditText mPassword;

    @BindView(R.id.password_again)
    EditText mPasswordAgain;

    @BindView(R.id.bt_registrasi)
    Button mButton;

    @BindView(R.id.radioRole)
    RadioGroup mRadioRole;

    SweetAlertDialog dialog;

    /**
     * These values are used as they are unless the radio listener fires, so the starting pair is
     * "Admin" and "1".
     */
    String role = "Admin";

    String admin = "1";

    public static Intent getStartIntent(Context context) {
        return new Intent(context, RegistrasiActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registrasi);
        // Injection must come before onAttach below, or mPresenter would still be null.
        getActivityComponent().inject(this);
        // Binding must come before the listener and toolbar setup, which use the bound views.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doRegistrasi();
            }
        });

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }

        mRadioRole.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The two fields change together: admin gives "Admin" and "1", contributor gives
                // "Contributor" and "0". Any other id leaves both unchanged.
                if (checkedId == R.id.admin) {
                    role = "Admin";
                    admin = "1";
                } else if (checkedId == R.id.contributor) {
                    role = "Contributor";
                    admin = "0";
                }
            }
        });
    }


    private void doRegistrasi() {

        // Only exactly equal password strings reach the presenter. A mismatch shows a
        // non-cancelable error dialog and sends nothing.
        if (mPassword.getText().toString().equals(mPasswordAgain.getText().toString())) {
            mPresenter.doRegistrasi(getBuaianUser());
        } else {
            dialog = new SweetAlertDialog(RegistrasiActivity.this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Gagal")
                    .setContentText("Password yang anda masukkan tidak sama");
            dialog.setCancelable(false);
            dialog.show();
        }



    }

    /**
     * Takes a snapshot of each field's current text plus the chosen role and admin. Empty fields
     * become empty strings, and no validation happens here.
     */
    public BuaianUser getBuaianUser() {
        BuaianUser user = new BuaianUser();
        user.setNama(mNama.getText().toString());
        user.setNik(mNik.getText().toString());
        user.setAlamat(mAlamat.getText().toString());
        user.setNoHp(mHp.getText().toString());
        user.setUsername(mUsername.getText().toString());
        user.setPassword(mPassword.getText().toString());
        user.setJobTitle(mJobTitle.getText().toString());
        user.setRole(role);
        user.setAdmin(admin);
        return user;
    }



    @Override
    public void openLoginActivity() {
        Intent intent = LoginActivity.getStartIntent(this);
                // Clearing the task and starting a new one leaves login as the only activity, so
                // Back cannot return to this form.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
     startActivity(intent);
    }


}
