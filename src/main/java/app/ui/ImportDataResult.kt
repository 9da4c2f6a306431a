package app.ui

/**
 * What a vault data import hands on through FlowHub: the summary of imported and failed entries
 * per category (Summary), or the entries that could not be imported (Input). Item holds the
 * category kinds and the entry/option records sorted by kind.
 */
sealed class ImportDataResult {

    /** Items that failed with their counts, and groups of entries (one "label; value" per field). */
    class Input(
        @JvmField val items: List<Item>,
        @JvmField val groups: List<Group>,
    ) : ImportDataResult() {
        class Item(
            @JvmField val type: ImportDataResult.Item.Kind,
            @JvmField val count: Int?,
        )

        class Group(
            @JvmField val type: ImportDataResult.Item.Kind,
            @JvmField val entries: List<Field>,
        ) {
            class Field(
                @JvmField val label: String?,
                @JvmField val value: String?,
            )
        }
    }

    class Item {
        /** The category of an imported entry; DataCategories.fromName maps the names, Unknown otherwise. */
        enum class Kind {
            Account,
            Address,
            BankAccount,
            BasicInfo,
            CreditCard,
            DriverLicense,
            Passport,
            HealthInsurance,
            Email,
            Phone,
            SocialSecurityNumber,
            Username,
            NationalId,
            Identity,
            Unknown,
        }

        class Entry(@JvmField val kind: Kind)

        class Option(@JvmField val kind: Kind)
    }

    /** No summary: the import failed or was given up (ImportEventCollector). */
    object Empty : ImportDataResult()

    /** One Count per category imported, one Detail (its failed lines) per category with errors. */
    data class Summary(
        val counts: List<Count>,
        val details: List<Detail>,
    ) : ImportDataResult() {
        data class Count(
            val category: ImportDataResult.Item.Kind,
            val count: Int,
        )

        data class Detail(
            val category: ImportDataResult.Item.Kind,
            val items: List<Item>,
        ) {
            data class Item(
                val line: Int,
                val message: String,
            )
        }
    }
}
