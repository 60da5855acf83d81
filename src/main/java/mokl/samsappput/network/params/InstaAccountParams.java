package mokl.samsappput.network.params;

/**
 * Which profile InstaAccount asks for: the own account (by user name) or the one a pasted link
 * names. sourceResponse tells whether the shown answer came from the network (R.id.source_insta)
 * or was the one already held (R.id.source_local).
 */
public class InstaAccountParams {
    private String userName;
    private boolean ownerAccount;
    private String url;
    private int sourceResponse;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isOwnerAccount() {
        return ownerAccount;
    }

    public void setOwnerAccount(boolean ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSourceResponse(int sourceResponse) {
        this.sourceResponse = sourceResponse;
    }
}
