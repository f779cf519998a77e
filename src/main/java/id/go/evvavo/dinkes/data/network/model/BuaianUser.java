/*
 * Gson model of a user. It serves as the login and registration request body, the login reply, an
 * entry in user lists and the profile kept in preferences. Each field maps to its JSON key through
 * SerializedName, so renaming a Java field leaves the JSON unchanged, but changing a key changes
 * what is sent and how stored profiles read back.
 */
package id.go.evvavo.dinkes.data.network.model;

import com.google.gson.annotations.SerializedName;

public class BuaianUser {

    /**
     * Has a getter but no setter, so only Gson fills it, from a reply or a stored profile.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("nama")
    private String nama;

    /**
     * nik, alamat and no_hp have setters but no getters; they are set only to go out in a request
     * body.
     */
    @SerializedName("nik")
    private String nik;

    @SerializedName("alamat")
    private String alamat;

    @SerializedName("no_hp")
    private String noHp;

    @SerializedName("username")
    private String username;

    /**
     * No getter; it is set only to go out in a request body.
     */
    @SerializedName("password")
    private String password;

    @SerializedName("job_title")
    private String jobTitle;

    /**
     * Written by setRole and sent as role; the same value is what doGetUser filters on.
     */
    @SerializedName("role")
    private String role;

    @SerializedName("admin")
    private String admin;

    public String getId() {
        return id;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setNoHp(String noHp) {
        this.noHp = noHp;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getAdmin() {
        return admin;
    }

    public void setAdmin(String admin) {
        this.admin = admin;
    }

    /**
     * A push token registered on the server for one user.
     */
    public static class DeviceToken {
        /**
         * These two keys are the JSON shape that doPostDeviceToken and doDeleteDeviceToken send
         * and that Data.Device's list holds.
         */
        @SerializedName("user_id")
        private String userId;

        @SerializedName("device")
        private String device;

        /**
         * Both values are fixed at construction, and only device has a getter.
         */
        public DeviceToken(String userId, String device) {
            this.userId = userId;
            this.device = device;
        }

        public String getDevice() {
            return device;
        }
    }
}
