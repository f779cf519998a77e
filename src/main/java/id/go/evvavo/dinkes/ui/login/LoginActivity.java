/*
 * The login screen. After injection and view binding it attaches itself to the presenter. On every
 * button tap it passes the typed username and password to the presenter, and a text link opens
 * registration. When login finishes, the presenter calls openMainActivity, which starts the main
 * screen and finishes this one. onDestroy detaches the presenter before the base class releases
 * the bound views.
 */
package id.go.evvavo.dinkes.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.evvavo.dinkes.R;
import id.go.evvavo.dinkes.ui.base.BaseActivity;
import id.go.evvavo.dinkes.ui.main.MainActivity;
import id.go.evvavo.dinkes.ui.registrasi.RegistrasiActivity;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginMvpView {

    @Inject
    LoginMvpPresenter<LoginMvpView> mPresenter;

    @BindView(R.id.username)
    EditText mUsername;

    @BindView(R.id.password)
    EditText mPassword;

    @BindView(R.id.bt_login)
    Button mButtonLogin;

    @BindView(R.id.tv_registrasi)
    TextView mRegistrasi;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Injection needs the component built in super.onCreate, and binding needs the layout set
        // just above. The presenter is attached only after both, so its callbacks find bound
        // views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        mButtonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is passed exactly as typed, with no trimming and empty strings included.
                mPresenter.onLoginClick(mUsername.getText().toString(), mPassword.getText().toString());
            }
        });
        mRegistrasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(RegistrasiActivity.getStartIntent(LoginActivity.this));
            }
        });
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.getStartIntent(this));
        // Finishing this screen removes it from the back stack, so Back from the main screen does
        // not return to login.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaching first disposes the presenter's pending subscriptions, so none of them calls
        // back into a view whose bindings super.onDestroy is about to clear.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
