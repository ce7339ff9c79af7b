/*
 * Value object pairing a uri string with an address; both fields take part in equality, hashing
 * and the text form.
 */
package app.links;

import format.UrlJoiner;

import runtime.KotlinIntrinsics;

// Send a mail message to address.
public final class SendMail {
    public final String uri;

    public final String address;

    /**
     * Only address is null-checked; uri is stored as given, yet hashCode dereferences both, so
     * both must be non-null.
     */
    public SendMail(String str, String address) {
        KotlinIntrinsics.checkNotNullParameter(address, "address");
        this.uri = str;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMail)) {
            return false;
        }
        SendMail sendMail = (SendMail) obj;
        if (!KotlinIntrinsics.areEqual(this.uri, sendMail.uri)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.address, sendMail.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if uri hashes to 1 and address to 2, the result is 1 * 31 + 2 = 33; larger
        // values wrap on int overflow.
        return this.address.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendMail(uri=");
        sb.append(this.uri);
        sb.append(", address=");
        return UrlJoiner.join(sb, this.address, ")");
    }
}
