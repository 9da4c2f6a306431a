/*
 * Walks an Android autofill AssistStructure and picks the username and password fields to fill.
 * parse() runs traverseWindows, which visits each window's view tree depth-first through
 * traverseNode. Along the way it records visible fillable views in allFields, the views
 * EmptyHolder classifies in classifiedFields, and the last non-empty web domain it meets. The
 * finders then pick the first focused candidate of a type, or failing that the first one. They are
 * reached through dispatch, whose combined key arguments choose the implementation, and they yield
 * nothing when isParsingComplete reports an unsuitable mix of counts. The username and password
 * lists are lazy filters of classifiedFields, so their first read fixes their contents and must
 * come after parse has filled it.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.app.assist.AssistStructure;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class StructureParser {
    // Counters that only drive the opaque branches spread through this class.
    private static int sequenceA = 1;
    private static int[] tokens;
    private static int sequenceB;
    /**
     * Classifier consulted for every visible fillable view and for ancestors in hasFallbackField;
     * a null classify result means the view is left out of classifiedFields.
     */
    private final EmptyHolder holder;
    /**
     * Only views that holder classified, in depth-first visiting order, plus any username that
     * hasFallbackField appends; the lazy lists and all finders read from here.
     */
    private final List<ParsedStructure> classifiedFields;
    /**
     * Every visible fillable view, each stored with a null fieldType, in depth-first order across
     * windows; hasFallbackField walks it backwards and hasManyFields counts it.
     */
    private final List<ParsedStructure> allFields;
    /**
     * Starts as "" and is overwritten by each non-empty web domain met during traversal, so the
     * last one in visiting order wins.
     */
    private String webDomain;
    /**
     * Filtered USERNAME entries of classifiedFields, built on the first getValue and cached
     * afterwards; a read before parse finishes keeps an incomplete list for good.
     */
    private final Lazy usernameLazy;
    /**
     * Same as usernameLazy but for PASSWORD entries, with the same first-read caching.
     */
    private final Lazy passwordLazy;

    static {
        initTokens();
        android.os.Process.getElapsedCpuTime();
        new Placeholder((byte) 0);
        int step = sequenceA + 83;
        sequenceB = step % 128;
        int parity = step % 2;
    }

    // Selects the implementation from the combined key arguments: 1 best password, 2 password list, else best username.
    public static Object dispatch(Object[] args, int key, int offset, int identity) {
        // Every caller passes args = {this} and System.identityHashCode(this) as identity, with a
        // fixed key and offset per target; each implementation reads only args[0], which must be a
        // StructureParser.
        int notOffset = ~offset;
        int notIdentity = ~identity;
        int mixed = ~(notOffset | key) | ~(notOffset | notIdentity) | ~(notIdentity | key);
        int notKey = ~key;
        int selector = key * -589 + offset * 591 + (~(identity | (notKey | offset)) | mixed) * 590 + mixed * -1180
                + (~(notKey | notIdentity) | ~(offset | notIdentity)) * 590;
        return selector != 1 ? selector != 2 ? findBestUsername(args) : getPasswordFields(args) : findBestPassword(args);
    }

    /**
     * Only stores the classifier and creates empty state; nothing is parsed until parse() runs,
     * and the two lazy lists are wired here but not yet evaluated.
     */
    public StructureParser(EmptyHolder holder) {
        this.holder = holder;
        classifiedFields = new ArrayList<>();
        allFields = new ArrayList<>();
        webDomain = "";
        // Initializer for usernameLazy: copies the USERNAME entries of classifiedFields, in order,
        // at the moment of its single run.
        final class UsernameFieldsInitializer extends Lambda implements Function0 {
            private StructureParser parser;

            @Override
            public final Object invoke() {
                List<ParsedStructure> fields = StructureParser.getClassifiedFields(parser);
                List<ParsedStructure> usernames = new ArrayList<>();
                for (ParsedStructure field : fields) {
                    if (field.fieldType == EmptyHolder.ItemTypes.USERNAME) {
                        usernames.add(field);
                    }
                }
                return usernames;
            }

            UsernameFieldsInitializer(StructureParser parser) {
                super(0);
                this.parser = parser;
            }
        }
        Function0 usernameInitializer = new UsernameFieldsInitializer(this);
        usernameLazy = LazyKt.lazy(usernameInitializer);
        // Initializer for passwordLazy, built the same way but keeping PASSWORD entries.
        final class PasswordFieldsInitializer extends Lambda implements Function0 {
            private StructureParser parser;

            @Override
            public final Object invoke() {
                List<ParsedStructure> fields = StructureParser.getClassifiedFields(parser);
                List<ParsedStructure> passwords = new ArrayList<>();
                for (ParsedStructure field : fields) {
                    if (field.fieldType == EmptyHolder.ItemTypes.PASSWORD) {
                        passwords.add(field);
                    }
                }
                return passwords;
            }

            PasswordFieldsInitializer(StructureParser parser) {
                super(0);
                this.parser = parser;
            }
        }
        Function0 passwordInitializer = new PasswordFieldsInitializer(this);
        passwordLazy = LazyKt.lazy(passwordInitializer);
    }

    /**
     * Static accessor the lazy initializers use to reach the private classifiedFields; it hands
     * back the live list held in the field itself.
     */
    public static final List<ParsedStructure> getClassifiedFields(StructureParser parser) {
        int zero = 2 % 2;
        int step = sequenceA + 71;
        sequenceB = step % 128;
        int parity = step % 2;
        List<ParsedStructure> classifiedFields = parser.classifiedFields;
        if (parity != 0) {
            int crash = 37 / 0;
        }
        return classifiedFields;
    }

    /**
     * Returns the cached username list; Kotlin's lazy runs its initializer once, so the first call
     * fixes the contents for this parser's lifetime.
     */
    private final List<ParsedStructure> getUsernameFields() {
        int zero = 2 % 2;
        int step = sequenceB + 103;
        sequenceA = step % 128;
        int parity = step % 2;
        List<ParsedStructure> list = (List<ParsedStructure>) usernameLazy.getValue();
        int nextStep = sequenceB + 71;
        sequenceA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 30 / 0;
        }
        return list;
    }

    /**
     * Dispatch target returning the cached password list of the StructureParser in args[0]; like
     * getUsernameFields, its contents are fixed by the first read.
     */
    private static Object getPasswordFields(Object[] args) {
        StructureParser parser = (StructureParser) args[0];
        int zero = 2 % 2;
        int step = sequenceB + 91;
        sequenceA = step % 128;
        List<ParsedStructure> list;
        if (step % 2 == 0) {
            list = (List<ParsedStructure>) parser.passwordLazy.getValue();
            int crash = 92 / 0;
        } else {
            list = (List<ParsedStructure>) parser.passwordLazy.getValue();
        }
        int nextStep = sequenceB + 57;
        sequenceA = nextStep % 128;
        int parity = nextStep % 2;
        return list;
    }

    /**
     * Decides when a form is left unfilled: true makes getUsernameField and findBestPassword
     * return null. Two usernames with two passwords give false. Otherwise the result is false only
     * with at most six usernames, fewer than two passwords, no window holding a password and two
     * usernames, and not the no-password many-fields case. Example: 1 username with 1 password
     * gives false; 3 usernames with 2 passwords, or 7 usernames, give true.
     */
    private final boolean isParsingComplete() {
        int zero = 2 % 2;
        // Exactly two usernames and two passwords is accepted here without the further checks
        // below.
        if (getUsernameFields().size() == 2) {
            int step = sequenceA + 29;
            sequenceB = step % 128;
            if (step % 2 != 0
                    ? ((List<?>) dispatch(new Object[]{this}, -1268101133, 1268101135, System.identityHashCode(this))).size()
                    == 2
                    : ((List<?>) dispatch(new Object[]{this}, -1268101133, 1268101135, System.identityHashCode(this))).size()
                    == 2) {
                return false;
            }
        }
        if (getUsernameFields().size() <= 6) {
            int step = sequenceA + 85;
            sequenceB = step % 128;
            int parity = step % 2;
            // With at most six usernames and under two passwords, the form is still rejected when
            // a password's window holds two or more usernames, or when there is no password but
            // more than two fillable views.
            if (((List<?>) dispatch(new Object[]{this}, -1268101133, 1268101135, System.identityHashCode(this))).size() < 2) {
                int innerStep = sequenceA + 79;
                sequenceB = innerStep % 128;
                if (innerStep % 2 != 0) {
                    hasDuplicateUsername();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!hasDuplicateUsername() && !hasManyFields()) {
                    return false;
                }
            }
        }
        int finalStep = sequenceA + 19;
        sequenceB = finalStep % 128;
        if (finalStep % 2 != 0) {
            int remainder = 4 % 3;
        }
        return true;
    }

    /**
     * For each password field in turn, counts the username fields sharing its window and returns
     * true as soon as a count exceeds one. An empty username list skips the password, and with no
     * password fields the result is false.
     */
    private final boolean hasDuplicateUsername() {
        int zero = 2 % 2;
        int step = sequenceA + 69;
        sequenceB = step % 128;
        int parity = step % 2;
        boolean result = false;
        if (parity != 0
                ? ((List<?>) dispatch(new Object[]{this}, -1268101133, 1268101135,
                System.identityHashCode(this))).isEmpty()
                : !((List<?>) dispatch(new Object[]{this}, -1268101133, 1268101135,
                System.identityHashCode(this))).isEmpty()) {
            Iterable<ParsedStructure> passwords = (List<ParsedStructure>) dispatch(new Object[]{this}, -1268101133,
                    1268101135, System.identityHashCode(this));
            if (!(passwords instanceof Collection) || !((Collection<?>) passwords).isEmpty()) {
                Iterator<ParsedStructure> iterator = passwords.iterator();
                while (iterator.hasNext()) {
                    int loopStep = sequenceB + 89;
                    sequenceA = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        ParsedStructure password = iterator.next();
                        boolean isCollection = getUsernameFields() instanceof Collection;
                        throw null;
                    }
                    ParsedStructure password = iterator.next();
                    Iterable<ParsedStructure> usernames = getUsernameFields();
                    if (usernames instanceof Collection && ((Collection<?>) usernames).isEmpty()) {
                        continue;
                    }
                    // Example: two username fields and one password in one window give
                    // sameWindowCount 2, which is more than 1, so true. The negative check only
                    // runs after a match and guards the count against int overflow.
                    int sameWindowCount = 0;
                    for (ParsedStructure username : usernames) {
                        if (Intrinsics.areEqual(username.windowNode,
                                password.windowNode) && ++sameWindowCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    if (sameWindowCount > 1) {
                        return true;
                    }
                }
                return result;
            }
        }
        return result;
    }

    /**
     * True only when no password field was classified and more than two visible fillable views
     * were collected. Example: 0 passwords and 3 views give true; 0 passwords and 2 views, or any
     * password, give false.
     */
    private final boolean hasManyFields() {
        int zero = 2 % 2;
        boolean noPasswords = ((List<?>) dispatch(new Object[]{this}, -1268101133, 1268101135, System.identityHashCode(this)))
                .isEmpty();
        boolean result = true;
        if (noPasswords) {
            int step = sequenceB + 91;
            sequenceA = step % 128;
            int parity = step % 2;
            if (allFields.size() > 2) {
                int innerStep = sequenceB + 21;
                sequenceA = innerStep % 128;
                int innerParity = innerStep % 2;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        int finalStep = sequenceA + 89;
        sequenceB = finalStep % 128;
        if (finalStep % 2 != 0) {
            int crash = 61 / 0;
        }
        return result;
    }

    /**
     * Dispatch target that rescans classifiedFields instead of the cached list, so it also sees
     * entries appended after that list was filled. It returns the first focused USERNAME entry,
     * else the first USERNAME entry, else null.
     */
    private static Object findBestUsername(Object[] args) {
        StructureParser parser = (StructureParser) args[0];
        int zero = 2 % 2;
        List<ParsedStructure> usernames = new ArrayList<>();
        Iterator<ParsedStructure> iterator = parser.classifiedFields.iterator();
        while (iterator.hasNext()) {
            int step = sequenceB + 117;
            sequenceA = step % 128;
            int parity = step % 2;
            ParsedStructure field = iterator.next();
            if (field.fieldType == EmptyHolder.ItemTypes.USERNAME) {
                usernames.add(field);
            }
        }
        Iterator<ParsedStructure> candidates = usernames.iterator();
        ParsedStructure best;
        if (!candidates.hasNext()) {
            best = null;
        } else {
            best = candidates.next();
            if (candidates.hasNext()) {
                int bestFocus = best.isFocused ? 1 : 0;
                int step = sequenceA + 103;
                sequenceB = step % 128;
                int parity = step % 2;
                do {
                    ParsedStructure candidate = candidates.next();
                    int focus = candidate.isFocused ? 1 : 0;
                    // Focus is compared as 0 or 1, so the strict < switches at most once: from an
                    // unfocused best to the first focused candidate, after which nothing replaces
                    // it.
                    if (bestFocus < focus) {
                        int innerStep = sequenceB + 65;
                        sequenceA = innerStep % 128;
                        int innerParity = innerStep % 2;
                        best = candidate;
                        bestFocus = focus;
                    }
                } while (candidates.hasNext());
            }
        }
        return best;
    }

    /**
     * Fallback used when no USERNAME entry is chosen. It considers WEAK_USERNAME entries whose
     * window equals that of the best password and returns the first focused one, else the first,
     * else null. The best password comes from the same dispatch call as getBestPassword, made once
     * per weak candidate.
     */
    private final ParsedStructure findBestWeakUsername() {
        int zero = 2 % 2;
        List<ParsedStructure> weakUsernames = new ArrayList<>();
        Iterator<ParsedStructure> iterator = classifiedFields.iterator();
        int step = sequenceA + 51;
        sequenceB = step % 128;
        int parity = step % 2;
        while (iterator.hasNext()) {
            ParsedStructure field = iterator.next();
            if (field.fieldType == EmptyHolder.ItemTypes.WEAK_USERNAME) {
                int innerStep = sequenceB + 79;
                sequenceA = innerStep % 128;
                if (innerStep % 2 == 0) {
                    AssistStructure.WindowNode fieldWindow = field.windowNode;
                    ParsedStructure password = (ParsedStructure) dispatch(new Object[]{this}, -1040140603, 1040140604,
                            System.identityHashCode(this));
                    ((Object) null).hashCode();
                    throw null;
                }
                AssistStructure.WindowNode fieldWindow = field.windowNode;
                ParsedStructure password = (ParsedStructure) dispatch(new Object[]{this}, -1040140603, 1040140604,
                        System.identityHashCode(this));
                // With no best password the window to match is null, so Intrinsics.areEqual
                // accepts a weak username only if its own window is also null.
                AssistStructure.WindowNode passwordWindow = null;
                if (password != null) {
                    passwordWindow = password.windowNode;
                }
                if (Intrinsics.areEqual(fieldWindow, passwordWindow)) {
                    weakUsernames.add(field);
                }
            }
        }
        Iterator<ParsedStructure> candidates = weakUsernames.iterator();
        ParsedStructure best = null;
        if (!candidates.hasNext()) {
            int emptyStep = sequenceB + 85;
            sequenceA = emptyStep % 128;
            int emptyParity = emptyStep % 2;
        } else {
            best = candidates.next();
            if (candidates.hasNext()) {
                int multiStep = sequenceA + 13;
                sequenceB = multiStep % 128;
                int multiParity = multiStep % 2;
                int bestFocus = best.isFocused ? 1 : 0;
                do {
                    ParsedStructure candidate = candidates.next();
                    int focus = candidate.isFocused ? 1 : 0;
                    if (bestFocus < focus) {
                        best = candidate;
                        bestFocus = focus;
                    }
                } while (candidates.hasNext());
            }
        }
        return best;
    }

    /**
     * Returns null whenever isParsingComplete() is true. Otherwise it asks dispatch with
     * findBestUsername()'s key triple and, if that yields nothing, falls back to
     * findBestWeakUsername. Calling it runs isParsingComplete, which fills the cached username
     * list.
     */
    public final ParsedStructure getUsernameField() {
        int zero = 2 % 2;
        int step = sequenceA + 5;
        sequenceB = step % 128;
        int parity = step % 2;
        ParsedStructure field = null;
        if (parity != 0) {
            isParsingComplete();
            ((Object) null).hashCode();
            throw null;
        }
        if (!isParsingComplete()) {
            field = (ParsedStructure) dispatch(new Object[]{this}, -94019771, 94019771, System.identityHashCode(this));
            if (field == null) {
                int innerStep = sequenceB + 5;
                sequenceA = innerStep % 128;
                if (innerStep % 2 == 0) {
                    field = findBestWeakUsername();
                    int crash = 49 / 0;
                } else {
                    field = findBestWeakUsername();
                }
            }
        } else {
            int innerStep = sequenceB + 97;
            sequenceA = innerStep % 128;
            int innerParity = innerStep % 2;
        }
        return field;
    }

    /**
     * Dispatch target that returns null when isParsingComplete() is true. Otherwise it returns the
     * first focused PASSWORD entry of classifiedFields, else the first one, else null. Example:
     * passwords [A unfocused, B focused, C focused] give B.
     */
    private static Object findBestPassword(Object[] args) {
        StructureParser parser = (StructureParser) args[0];
        int zero = 2 % 2;
        boolean parsingComplete = parser.isParsingComplete();
        ParsedStructure best = null;
        if (!parsingComplete) {
            List<ParsedStructure> passwords = new ArrayList<>();
            Iterator<ParsedStructure> iterator = parser.classifiedFields.iterator();
            while (iterator.hasNext()) {
                ParsedStructure field = iterator.next();
                if (field.fieldType == EmptyHolder.ItemTypes.PASSWORD) {
                    int step = sequenceA + 37;
                    sequenceB = step % 128;
                    int parity = step % 2;
                    passwords.add(field);
                }
            }
            Iterator<ParsedStructure> candidates = passwords.iterator();
            if (candidates.hasNext()) {
                best = candidates.next();
                if (candidates.hasNext()) {
                    int bestFocus = best.isFocused ? 1 : 0;
                    do {
                        ParsedStructure candidate = candidates.next();
                        int focus = candidate.isFocused ? 1 : 0;
                        if (bestFocus < focus) {
                            best = candidate;
                            bestFocus = focus;
                        }
                    } while (candidates.hasNext());
                }
            }
            int step = sequenceB + 7;
            sequenceA = step % 128;
            int parity = step % 2;
        }
        return best;
    }

    /**
     * Fills allFields, classifiedFields and webDomain from all windows. Only if no username is
     * then chosen does hasFallbackField try to add one from an ancestor classified as a username.
     * A second call on the same parser appends to the same lists and keeps the lazy lists already
     * cached.
     */
    public final void parse(AssistStructure assistStructure) {
        int zero = 2 % 2;
        int step = sequenceA + 125;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            traverseWindows(assistStructure);
            // getUsernameField has already filled the cached username list by this point, so an
            // entry that hasFallbackField appends appears only to findBestUsername's direct scan
            // of classifiedFields.
            if (getUsernameField() == null) {
                hasFallbackField();
                int innerStep = sequenceA + 87;
                sequenceB = innerStep % 128;
                int innerParity = innerStep % 2;
            }
            return;
        }
        traverseWindows(assistStructure);
        getUsernameField();
        ((Object) null).hashCode();
        throw null;
    }

    // Takes the last field without a web domain other than the password and adds it as a username
    // when one of its ancestors (up to six levels) is classified as a username.
    private final void hasFallbackField() {
        int zero = 2 % 2;
        // Uses the first PASSWORD entry in classifiedFields; with none, the method adds nothing.
        Iterator<ParsedStructure> iterator = classifiedFields.iterator();
        ParsedStructure candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (candidate.fieldType != EmptyHolder.ItemTypes.PASSWORD);
        ParsedStructure parsedStructure = candidate;
        if (parsedStructure != null) {
            List<ParsedStructure> allFields = this.allFields;
            // Scanning backwards means the field picked is the one latest in traversal order. If
            // every other view has a web domain, previous ends as null, the ancestor loop below
            // never runs and nothing is added.
            ListIterator<ParsedStructure> listIterator = allFields.listIterator(allFields.size());
            ParsedStructure previous;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    previous = null;
                    break;
                }
                previous = listIterator.previous();
                if (Intrinsics.areEqual(previous.autofillId, parsedStructure.autofillId)) {
                    continue;
                }
                AssistStructure.ViewNode previousContent = previous.content;
                Intrinsics.checkNotNull(previousContent);
                if (previousContent.getWebDomain() == null) {
                    break;
                }
            }
            ParsedStructure parsedStructure3 = previous;
            ParsedNode parentNode;
            if (parsedStructure3 != null) {
                parentNode = parsedStructure3.parentNode;
            } else {
                int step = sequenceB + 71;
                sequenceA = step % 128;
                if (step % 2 == 0) {
                    int remainder = 3 % 3;
                }
                parentNode = null;
            }
            // The climb starts at the field's immediate parent, since parentNode wraps the view
            // that contained it. It also ends, adding nothing, at a link with null content or at
            // the top of the chain.
            int i = 0;
            while ((parentNode != null ? parentNode.content : null) != null) {
                int step = sequenceB + 55;
                sequenceA = step % 128;
                int parity = step % 2;
                if (i > 5) {
                    return;
                }
                EmptyHolder emptyHolder = this.holder;
                AssistStructure.ViewNode content = parentNode.content;
                Intrinsics.checkNotNull(content);
                // The ancestor is what gets classified, but the new entry copies the field found
                // above (its view, focus, parent and window), with only its type set to USERNAME;
                // the first matching ancestor ends the search. The allFields copy keeps its null
                // type.
                if (emptyHolder.classify(content) == EmptyHolder.ItemTypes.USERNAME) {
                    List<ParsedStructure> classifiedFields = this.classifiedFields;
                    Intrinsics.checkNotNull(parsedStructure3);
                    AssistStructure.ViewNode content2 = parsedStructure3.content;
                    Intrinsics.checkNotNull(content2);
                    AssistStructure.ViewNode content3 = parsedStructure3.content;
                    Intrinsics.checkNotNull(content3);
                    AutofillId autofillId = content3.getAutofillId();
                    Intrinsics.checkNotNull(autofillId);
                    EmptyHolder.ItemTypes fieldType = EmptyHolder.ItemTypes.USERNAME;
                    boolean isFocused = parsedStructure3.isFocused;
                    ParsedNode fieldParent = parsedStructure3.parentNode;
                    AssistStructure.WindowNode windowNode = parsedStructure3.windowNode;
                    classifiedFields.add(new ParsedStructure(content2, autofillId, fieldType,
                            isFocused, fieldParent, windowNode));
                    return;
                }
                parentNode = parentNode.parent;
                i++;
            }
            return;
        }
    }

    /**
     * Collects window nodes by index, 0 to count-1, then traverses each root view with a null
     * parent in that order. Later windows are therefore visited last, and their web domains
     * overwrite earlier ones.
     */
    private final void traverseWindows(AssistStructure assistStructure) {
        int zero = 2 % 2;
        int windowNodeCount = assistStructure.getWindowNodeCount();
        IntRange range;
        // An int count is <= MIN_VALUE only when it equals it; a count of 0 gives the range 0..-1,
        // which is empty, so no window is visited.
        if (windowNodeCount <= Integer.MIN_VALUE) {
            int step = sequenceA + 125;
            sequenceB = step % 128;
            int parity = step % 2;
            IntRange.Companion companion = IntRange.Companion;
            range = IntRange.Companion.getEMPTY();
        } else {
            range = new IntRange(0, --windowNodeCount);
        }
        Iterable<Integer> indices = range;
        int size;
        // Only the list's initial capacity depends on this; 10 is used when the range is not a
        // Collection.
        if (indices instanceof Collection) {
            size = ((Collection<?>) indices).size();
            int step = sequenceA + 41;
            sequenceB = step % 128;
            int parity = step % 2;
        } else {
            size = 10;
        }
        List<AssistStructure.WindowNode> windowNodes = new ArrayList<>(size);
        Iterator<Integer> it = indices.iterator();
        while (it.hasNext()) {
            int step = sequenceA + 87;
            sequenceB = step % 128;
            if (step % 2 != 0) {
                windowNodes.add(assistStructure.getWindowNodeAt(((IntIterator) it).nextInt()));
                throw null;
            }
            windowNodes.add(assistStructure.getWindowNodeAt(((IntIterator) it).nextInt()));
            int nextStep = sequenceA + 35;
            sequenceB = nextStep % 128;
            int parity = nextStep % 2;
        }
        Iterator<AssistStructure.WindowNode> windows = windowNodes.iterator();
        while (windows.hasNext()) {
            int step = sequenceB + 17;
            sequenceA = step % 128;
            int parity = step % 2;
            AssistStructure.WindowNode windowNode = windows.next();
            traverseNode(windowNode.getRootViewNode(), windowNode, null);
        }
    }

    /**
     * Pre-order depth-first visit: a node is recorded before its children, so allFields and
     * classifiedFields end up in tree order. parsedNode describes this node's parent and is null
     * for a window root. Each child receives a new ParsedNode wrapping this node, which builds the
     * ancestor chain that hasFallbackField climbs.
     */
    private void traverseNode(AssistStructure.ViewNode viewNode, AssistStructure.WindowNode windowNode, ParsedNode parsedNode) {
        int zero = 2 % 2;
        List<AssistStructure.ViewNode> children = null;
        if (viewNode != null) {
            String webDomain = viewNode.getWebDomain();
            // Null and empty domains leave the stored value unchanged.
            if (webDomain != null && webDomain.length() > 0) {
                int step = sequenceA + 31;
                sequenceB = step % 128;
                if (step % 2 != 0) {
                    this.webDomain = webDomain;
                    ((Object) null).hashCode();
                    throw null;
                }
                this.webDomain = webDomain;
            }
        }
        if (viewNode != null) {
            int step = sequenceA + 9;
            sequenceB = step % 128;
            int parity = step % 2;
            // Visibility 0 is View.VISIBLE. A node that is not visible is not recorded, but its
            // children are still visited below, because the recursion does not check visibility.
            if (viewNode.getVisibility() == 0 && EmptyHolder.isFillable(viewNode)) {
                List<ParsedStructure> list = this.allFields;
                AutofillId autofillId2 = viewNode.getAutofillId();
                Intrinsics.checkNotNull(autofillId2);
                boolean focused = viewNode.isFocused();
                // Each allFields entry gets a null type; a second entry, carrying the classified
                // type, is added to classifiedFields only when classify returns non-null.
                list.add(new ParsedStructure(viewNode, autofillId2, null, focused, parsedNode, windowNode));
                EmptyHolder.ItemTypes classify = holder.classify(viewNode);
                Unit added;
                if (classify != null) {
                    List<ParsedStructure> classified = this.classifiedFields;
                    AutofillId autofillId3 = viewNode.getAutofillId();
                    Intrinsics.checkNotNull(autofillId3);
                    boolean focused2 = viewNode.isFocused();
                    classified.add(new ParsedStructure(viewNode, autofillId3, classify, focused2, parsedNode, windowNode));
                    ViewConfiguration.getJumpTapTimeout();
                    added = Unit.INSTANCE;
                } else {
                    added = null;
                }
                if (added == null) {
                    TextUtils.getOffsetAfter("", 0);
                }
            }
        }
        if (viewNode != null) {
            // Children are copied into a list first and then traversed recursively, so the call
            // stack grows by one frame per level of the view hierarchy.
            int childCount = viewNode.getChildCount();
            IntRange range;
            if (childCount <= Integer.MIN_VALUE) {
                IntRange.Companion companion = IntRange.Companion;
                range = IntRange.Companion.getEMPTY();
            } else {
                range = new IntRange(0, --childCount);
            }
            Iterable<Integer> indices = range;
            int capacity = indices instanceof Collection ? ((Collection<?>) indices).size() : 10;
            List<AssistStructure.ViewNode> childNodes = new ArrayList<>(capacity);
            Iterator<Integer> it = indices.iterator();
            while (it.hasNext()) {
                int step = sequenceA + 3;
                sequenceB = step % 128;
                int parity = step % 2;
                childNodes.add(viewNode.getChildAt(((IntIterator) it).nextInt()));
                int nextStep = sequenceB + 125;
                sequenceA = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            children = childNodes;
        }
        if (children != null) {
            for (AssistStructure.ViewNode viewNode3 : children) {
                traverseNode(viewNode3, windowNode, new ParsedNode(viewNode, windowNode, parsedNode));
            }
        }
    }

    static void initTokens() {
        tokens = new int[]{-1835575214, 1756183399, -1484277845, -331205858, 1117573156, -1037971901, 1500578894,
                -1695665588, 495286833, -1222905043, -515615455, 1268601194, -1822342157, -551521680, -167269382,
                -599675978, 1562637811, -1353914838};
    }

    /**
     * Returns the last non-empty web domain seen in traversal order, or "" before parse or when no
     * view had one.
     */
    public final String getWebDomain() {
        int zero = 2 % 2;
        int current = StructureParser.sequenceB;
        int step = current + 35;
        sequenceA = step % 128;
        int parity = step % 2;
        String str = this.webDomain;
        int nextStep = current + 17;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
        return str;
    }

    /**
     * Public entry to the password selector; it uses the same dispatch key triple as the
     * per-candidate call in findBestWeakUsername, so both reach one implementation, and the result
     * may be null.
     */
    public final ParsedStructure getBestPassword() {
        return (ParsedStructure) dispatch(new Object[]{this}, -1040140603, 1040140604, System.identityHashCode(this));
    }

    /**
     * Uses the key triple that getUsernameField passes to dispatch; the result may be null.
     */
    private final ParsedStructure findBestUsername() {
        return (ParsedStructure) dispatch(new Object[]{this}, -94019771, 94019771, System.identityHashCode(this));
    }

    /**
     * Its key triple is the one isParsingComplete, hasDuplicateUsername and hasManyFields pass to
     * dispatch, each casting the result to a list.
     */
    private final List<ParsedStructure> getPasswordFields() {
        return (List<ParsedStructure>) dispatch(new Object[]{this}, -1268101133, 1268101135, System.identityHashCode(this));
    }

    /**
     * Holds no state; the byte argument only selects the public constructor, which delegates to
     * the private one.
     */
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte marker) {
            this();
        }
    }

    /**
     * One link of an ancestor chain: content is an ancestor view, windowNode is its window, and
     * parent is the next link up, null when content is a window root.
     */
    public static final class ParsedNode {
        final AssistStructure.ViewNode content;
        private final AssistStructure.WindowNode windowNode;
        final ParsedNode parent;

        public ParsedNode(AssistStructure.ViewNode content, AssistStructure.WindowNode windowNode, ParsedNode parent) {
            this.content = content;
            this.windowNode = windowNode;
            this.parent = parent;
        }

        /**
         * Prints the parent chain recursively, so the output grows with the depth of the node.
         */
        @Override
        public final String toString() {
            return new StringBuilder("Node(viewNode=").append(content).append(", windowNode=")
                    .append(windowNode).append(", parent=").append(parent)
                    .append(')').toString();
        }

        /**
         * Hashes recursively through parent, so the cost grows with depth; windowNode is
         * dereferenced and must be non-null.
         */
        @Override
        public final int hashCode() {
            AssistStructure.ViewNode content = this.content;
            int contentHash = content == null ? 0 : content.hashCode();
            int windowHash = windowNode.hashCode();
            ParsedNode parent = this.parent;
            return (contentHash * 31 + windowHash) * 31 + (parent != null ? parent.hashCode() : 0);
        }

        /**
         * Compares content, window and the whole parent chain, so two links are equal only when
         * their full ancestry matches.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParsedNode)) {
                return false;
            }
            ParsedNode parsedNode = (ParsedNode) obj;
            if (!Intrinsics.areEqual(content, parsedNode.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(windowNode, parsedNode.windowNode)) {
                return false;
            }
            if (!Intrinsics.areEqual(parent, parsedNode.parent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One recorded view. content and autofillId identify it, and fieldType holds the classifier
     * result (null for allFields entries). isFocused drives the selection preference, parentNode
     * starts the chain hasFallbackField climbs, and windowNode groups fields for the same-window
     * checks.
     */
    public static final class ParsedStructure {
        final AssistStructure.ViewNode content;
        final AutofillId autofillId;
        final EmptyHolder.ItemTypes fieldType;
        final boolean isFocused;
        final ParsedNode parentNode;
        final AssistStructure.WindowNode windowNode;

        public ParsedStructure(AssistStructure.ViewNode content, AutofillId autofillId,
                EmptyHolder.ItemTypes fieldType, boolean isFocused, ParsedNode parentNode,
                AssistStructure.WindowNode windowNode) {
            this.content = content;
            this.autofillId = autofillId;
            this.fieldType = fieldType;
            this.isFocused = isFocused;
            this.parentNode = parentNode;
            this.windowNode = windowNode;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ParsedStructure(viewNode=").append(content)
                    .append(", autofillId=").append(autofillId).append(", fieldType=").append(fieldType)
                    .append(", isFocused=").append(isFocused).append(", parentNode=")
                    .append(parentNode).append(", windowNode=").append(windowNode)
                    .append(')').toString();
        }

        /**
         * Multiplies by 31 per field in declaration order. Focus contributes 1 or 0, and
         * autofillId and windowNode must be non-null. Example: with every other part 0, a focused
         * entry hashes to 31 * 31 = 961, since focus passes through the last two multiplications.
         */
        @Override
        public final int hashCode() {
            AssistStructure.ViewNode content = this.content;
            int contentHash = content == null ? 0 : content.hashCode();
            int autofillIdHash = autofillId.hashCode();
            EmptyHolder.ItemTypes fieldType = this.fieldType;
            int fieldTypeHash = fieldType == null ? 0 : fieldType.hashCode();
            int focused = this.isFocused ? 1 : 0;
            int focusedHash = focused != 0 ? 1 : focused;
            ParsedNode parentNode = this.parentNode;
            return ((((contentHash * 31 + autofillIdHash) * 31 + fieldTypeHash) * 31 + focusedHash) * 31
                    + (parentNode != null ? parentNode.hashCode() : 0)) * 31
                    + windowNode.hashCode();
        }

        /**
         * fieldType takes part in equality, so the allFields entry for a view, whose type is null,
         * never equals that view's classified entry.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParsedStructure)) {
                return false;
            }
            ParsedStructure parsedStructure = (ParsedStructure) obj;
            if (!Intrinsics.areEqual(content, parsedStructure.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(autofillId, parsedStructure.autofillId)) {
                return false;
            }
            if (fieldType != parsedStructure.fieldType) {
                return false;
            }
            if (isFocused != parsedStructure.isFocused) {
                return false;
            }
            if (!Intrinsics.areEqual(parentNode, parsedStructure.parentNode)) {
                return false;
            }
            if (!Intrinsics.areEqual(windowNode, parsedStructure.windowNode)) {
                return false;
            }
            return true;
        }
    }
}
