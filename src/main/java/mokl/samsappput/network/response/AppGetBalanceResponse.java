package mokl.samsappput.network.response;

import java.text.DecimalFormat;

import mokl.samsappput.base.BaseResponse;

/**
 * Answer of the back end's balance: the account's coins.
 */
public class AppGetBalanceResponse extends BaseResponse {
    private Resp resp;

    public Resp getResp() {
        return resp;
    }

    public void setResp(Resp resp) {
        this.resp = resp;
    }

    /**
     * The balance with up to two decimals, none when whole: 120 gives "120", 7.5 gives "7.5".
     */
    public String getFormatedBalance() {
        return new DecimalFormat("0.##").format(resp.getBalance());
    }

    public static class Resp {
        private Float balance;

        public Float getBalance() {
            return balance;
        }

        public void setBalance(Float balance) {
            this.balance = balance;
        }
    }
}
