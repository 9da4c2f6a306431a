/*
 * Decodes JSON-encoded key records stored in KeyValueDatabase tables using the default kotlinx
 * Json instance. One method decodes every row of the "NamespaceKeyStorage" table into a list. The
 * other looks up one "KeyPairStorage" row by namespace and decodes it, or yields null when there
 * is no row. Both rely on KeyValueDatabase creating a missing table and answering with an empty
 * result instead of failing.
 */
package app.ui;

import app.ui.CryptoKeyPair.CryptoKeyPairCompanion;
import app.ui.NamespaceKey.NamespaceKeyCompanion;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class KeyStorageQueries {
    public static final KeyStorageQueries INSTANCE = new KeyStorageQueries();

    private KeyStorageQueries() {
    }

    public static List<NamespaceKey> getNamespaceKeys(KeyValueDatabase db) {
        Intrinsics.checkNotNullParameter(db, "");
        Iterable<String> all = db.getAll("NamespaceKeyStorage");
        Intrinsics.checkNotNullParameter(all, "");
        // The list is presized from the count, which requires the iterable to be a Collection;
        // getAll returns a List, so the cast holds.
        Collection arrayList = new ArrayList(((Collection) all).size());
        for (String encoded : all) {
            Json json = Json.Default;
            SerializersModule serializersModule = json.getSerializersModule();
            NamespaceKeyCompanion namespaceKeyCompanion = NamespaceKey.Companion;
            DeserializationStrategy serializer = NamespaceKeyCompanion.serializer();
            // A malformed row makes decodeFromString throw, which aborts the whole list instead of
            // skipping that row.
            NamespaceKey namespaceKey = (NamespaceKey) json.decodeFromString(serializer, encoded);
            arrayList.add(namespaceKey);
        }
        return (List) arrayList;
    }


    public static CryptoKeyPair getKeyPair(KeyValueDatabase db, String namespace) {
        Intrinsics.checkNotNullParameter(db, "");
        Intrinsics.checkNotNullParameter(namespace, "");
        String table = "KeyPairStorage";
        // getValue gives null both when the namespace has no row and when the table had to be
        // created first.
        String value = db.getValue(table, namespace);

        CryptoKeyPair result = null;

        if (value != null) {
            Json jsonStringHolder = Json.Default;
            SerializersModule serializersModule = jsonStringHolder.getSerializersModule();
            CryptoKeyPairCompanion cryptoKeyPairCompanion = CryptoKeyPair.Companion;
            DeserializationStrategy deserializationStrategy = CryptoKeyPairCompanion.serializer();

            // Only a stored value reaches decoding; a value that is not valid CryptoKeyPair JSON
            // throws instead of yielding null.
            CryptoKeyPair cryptoKeyPair = (CryptoKeyPair) jsonStringHolder.decodeFromString(deserializationStrategy, value);
            result = cryptoKeyPair;
        }

        return result;
    }


}
