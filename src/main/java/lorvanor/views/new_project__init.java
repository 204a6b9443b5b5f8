/*
 * Defines the Clojure namespace lorvanor.views.new-project when the class is initialized, creating
 * its Vars and giving each one metadata and a function value. Two init methods fill the static
 * fields with interned Vars and metadata maps, then load() switches into the namespace, runs the
 * loading function and records the library in a transaction. It then walks the Var and map fields
 * in pairs, setting metadata and then binding the root. The static fields are the only state
 * shared between these steps, so both init methods must finish before load() reads them.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Static loader for the Clojure namespace lorvanor.views.new-project. Its public static
 * fields hold interned Vars and the metadata maps applied to them.
 */
public class new_project__init {
    /**
     * The clojure.core/in-ns Var; load() calls its root function with const__1 to make the target
     * namespace current.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace: the argument to in-ns and one side of the test that decides
     * whether the library is recorded.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core, compared with const__1 so that the core namespace would skip the
     * transaction.
     */
    public static AFn const__2;
    /**
     * From here on, each Var field pairs with the AFn field after it, which holds that Var's
     * metadata map. For example const__3 is set up with const__11, and the pairing is by position,
     * not by matching numbers.
     */
    public static Var const__3;
    /**
     * Metadata for pending-operation-status: a single arity taking pending-operation-id, plus
     * line, column and file keys pointing into the Clojure source.
     */
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    /**
     * Last metadata map, paired with const__110; load() applies it just before binding
     * new-project-wizard-clone-existing.
     */
    public static AFn const__113;

    // Loads the namespace with its own namespace and class loader bound for the duration of load()
    static {
        // Must run before load(), which dereferences every const field; a field left null here
        // would cause a NullPointerException inside load().
        __init0();
        // Fills the remaining fields, including const__101, whose Var const__98 is set in __init0;
        // both methods therefore have to complete before any binding happens.
        __init1();
        // Looks this class up by name to obtain its own class loader and pushes thread bindings
        // for the current namespace and the loader. in-ns works by set! on *ns*, which only
        // succeeds when *ns* has a thread binding, so this push has to come before load().
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.new_project__init").getClassLoader());
        try {
            // Any Throwable from load() escapes the static initializer, so the class fails to
            // initialize, but the finally block still runs first.
            load();
        }
        finally {
            // Pops the bindings pushed above, so the caller's *ns* and loader come back even when
            // load() throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in a fixed order: enter the namespace, run the loading function,
     * record the library, then define each Var. Callers expect the bindings from the static block,
     * or an equivalent push, to be in place.
     */
    public static void load() {
        // The whole body sits in one try so any Throwable, checked or not, passes through rethrow
        // unchanged instead of being wrapped.
        try {
            ((IFn) new_project__init.const__0.getRawRoot()).invoke(new_project__init.const__1);
            // Invoked only after in-ns, so whatever it evaluates sees lorvanor.views.new-project
            // as the current namespace.
            new new_project$loading().invoke();
            // Both symbols have no namespace part and differ in name (lorvanor.views.new-project
            // versus clojure.core). equals is therefore false, the test is true, and the
            // transaction always runs for this class.
            if(!const__1.equals(const__2))
                LockingTransaction.runInTransaction((Callable) new new_project$add_to_loaded_libs());
            // One local is reused for every definition below; each step reassigns it before
            // touching metadata or root.
            Var v;
            v = const__3;
            // Metadata is set before the root value, so the Var already carries its arglists, doc
            // and location when its function becomes visible.
            v.setMeta((IPersistentMap) const__11);
            // Installs a fresh function instance as the Var's root value; code that dereferences
            // the Var gets this object from now on.
            v.bindRoot(new new_project$pending_operation_status());
            v = const__12;
            v.setMeta((IPersistentMap) const__15);
            v.bindRoot(new new_project$new_project_wizard_async_cloning());
            v = const__16;
            v.setMeta((IPersistentMap) const__21);
            v.bindRoot(new new_project$pending_create_git_repos_from_remotes());
            v = const__22;
            v.setMeta((IPersistentMap) const__25);
            // check-access-git-repo is one of the Vars whose metadata map carries :private true,
            // so Clojure code in other namespaces cannot refer to it by name.
            v.bindRoot(new new_project$check_access_git_repo());
            v = const__26;
            v.setMeta((IPersistentMap) const__29);
            v.bindRoot(new new_project$check_access_git_repos_from_remotes());
            v = const__30;
            v.setMeta((IPersistentMap) const__33);
            // The ->task Var gets a private metadata map with arglists [label task-fn].
            v.bindRoot(new new_project$__GT_task());
            v = const__34;
            v.setMeta((IPersistentMap) const__37);
            v.bindRoot(new new_project$validate_specified_remotes_and_create_git_repo());
            v = const__38;
            v.setMeta((IPersistentMap) const__41);
            v.bindRoot(new new_project$validate_or_confirm_specified_paths());
            v = const__42;
            v.setMeta((IPersistentMap) const__45);
            v.bindRoot(new new_project$maybe_json__GT_maybe_project_specs());
            v = const__46;
            v.setMeta((IPersistentMap) const__49);
            v.bindRoot(new new_project$new_project_wizard_import_configuration());
            v = const__50;
            v.setMeta((IPersistentMap) const__53);
            v.bindRoot(new new_project$define_new_project_with());
            v = const__54;
            v.setMeta((IPersistentMap) const__57);
            v.bindRoot(new new_project$describe_invalid_repos_for_user());
            v = const__58;
            v.setMeta((IPersistentMap) const__61);
            v.bindRoot(new new_project$time_spec_for_project_creation());
            v = const__62;
            v.setMeta((IPersistentMap) const__65);
            v.bindRoot(new new_project$specify_details_repository_error_messages());
            v = const__66;
            v.setMeta((IPersistentMap) const__69);
            v.bindRoot(new new_project$specify_new_project_details());
            v = const__70;
            v.setMeta((IPersistentMap) const__73);
            v.bindRoot(new new_project$suggest_project_owner_from());
            v = const__74;
            v.setMeta((IPersistentMap) const__77);
            // create-project-details! receives a private map whose :doc describes creating a
            // project from a project spec and an optional imported config.
            v.bindRoot(new new_project$create_project_details_BANG_());
            v = const__78;
            v.setMeta((IPersistentMap) const__81);
            v.bindRoot(new new_project$get_repositories_from());
            v = const__82;
            v.setMeta((IPersistentMap) const__85);
            v.bindRoot(new new_project$get_repositories_with_default_branch());
            v = const__86;
            v.setMeta((IPersistentMap) const__89);
            v.bindRoot(new new_project$project_params());
            v = const__90;
            v.setMeta((IPersistentMap) const__93);
            v.bindRoot(new new_project$create_new_project_error_messages());
            v = const__94;
            v.setMeta((IPersistentMap) const__97);
            v.bindRoot(new new_project$create_new_project());
            v = const__98;
            v.setMeta((IPersistentMap) const__101);
            v.bindRoot(new new_project$new_project_wizard_validate_specified_paths());
            v = const__102;
            v.setMeta((IPersistentMap) const__105);
            v.bindRoot(new new_project$new_project_wizard_scan_directory());
            v = const__106;
            v.setMeta((IPersistentMap) const__109);
            v.bindRoot(new new_project$new_project_wizard_specify_remotes());
            v = const__110;
            v.setMeta((IPersistentMap) const__113);
            // The final pair; after this line every Var resolved in the init methods has both
            // metadata and a root value.
            v.bindRoot(new new_project$new_project_wizard_clone_existing());
        }
        catch(Throwable t){throw rethrow(t);}
    }

    /**
     * RT.var finds or creates the namespace and interns the named Var in it. The Vars exist but
     * stay unbound until load() binds them, so calling one before then fails.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core","in-ns");
        const__1 = (AFn)Symbol.intern(null,"lorvanor.views.new-project");
        const__2 = (AFn)Symbol.intern(null,"clojure.core");
        const__3 = (Var)RT.var("lorvanor.views.new-project","pending-operation-status");
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"pending-operation-id"))})),RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__12 = (Var)RT.var("lorvanor.views.new-project","new-project-wizard-async-cloning");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"pending-operation-id"))})),RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__16 = (Var)RT.var("lorvanor.views.new-project","pending-create-git-repos-from-remotes");
        // Two arities here: the first destructures one map with {:keys [repositories git-cmd
        // local-path group-id]}, and the second takes four positional arguments, naming
        // local-destination where the first uses local-path.
        const__21 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"repositories"), Symbol.intern(null,"git-cmd"), Symbol.intern(null,"local-path"), Symbol.intern(null,"group-id")))),Tuple.create(Symbol.intern(null,"repositories"), Symbol.intern(null,"git-cmd"), Symbol.intern(null,"local-destination"), Symbol.intern(null,"group-id"))})),RT.keyword(null, "doc"), "Wrapper around `git/create-git-repos-from-remotes` that adapts it to the\n  pending operation return value format.",RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__22 = (Var)RT.var("lorvanor.views.new-project","check-access-git-repo");
        const__25 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"git-cmd"), Symbol.intern(null,"remote"), Symbol.intern(null,"private-key-path"))})),RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__26 = (Var)RT.var("lorvanor.views.new-project","check-access-git-repos-from-remotes");
        const__29 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"repositories"), Symbol.intern(null,"git-cmd"), Symbol.intern(null,"group-id"))))})),RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__30 = (Var)RT.var("lorvanor.views.new-project","->task");
        const__33 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"label"), Symbol.intern(null,"task-fn"))})),RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__34 = (Var)RT.var("lorvanor.views.new-project","validate-specified-remotes-and-create-git-repo");
        // The third parameter is map-destructured with :keys for local-path, fixed-repo-roots and
        // repositories, after the positional wizard-id and group-id.
        const__37 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"wizard-id"), Symbol.intern(null,"group-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"local-path"), Symbol.intern(null,"fixed-repo-roots"), Symbol.intern(null,"repositories"))))})),RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__38 = (Var)RT.var("lorvanor.views.new-project","validate-or-confirm-specified-paths");
        const__41 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"repository-paths"), Symbol.intern(null,"wizard-id"))})),RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__42 = (Var)RT.var("lorvanor.views.new-project","maybe-json->maybe-project-specs");
        const__45 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"maybe-configuration-json"))})),RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__46 = (Var)RT.var("lorvanor.views.new-project","new-project-wizard-import-configuration");
        // The only parameter destructures params from the request map and binds the whole map to
        // _, and the :doc string describes delegating on the imported configuration json.
        const__49 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"params")), RT.keyword(null, "as"), Symbol.intern(null,"_")))})),RT.keyword(null, "doc"), "Reads the selected configuration json and delegates to the correct creation flow depending on the settings in it, forwarding the json for later use.",RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__50 = (Var)RT.var("lorvanor.views.new-project","define-new-project-with");
        const__53 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"validation-errors"), Symbol.intern(null,"request"), Symbol.intern(null,"project-spec"), Symbol.intern(null,"wizard-id"))})),RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__54 = (Var)RT.var("lorvanor.views.new-project","describe-invalid-repos-for-user");
        const__57 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"invalid-paths"), Symbol.intern(null,"context-string"))})),RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__58 = (Var)RT.var("lorvanor.views.new-project","time-spec-for-project-creation");
        // The first parameter is vector-destructured: start-date and end-date take its first two
        // elements, :as keeps the whole vector as repo-timespan, and imported-config follows as a
        // plain argument.
        const__61 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,"start-date"), Symbol.intern(null,"end-date"), RT.keyword(null, "as"), Symbol.intern(null,"repo-timespan")), Symbol.intern(null,"imported-config"))})),RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__62 = (Var)RT.var("lorvanor.views.new-project","specify-details-repository-error-messages");
        const__65 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"repository-paths"), Symbol.intern(null,"invalid-repository-paths"))})),RT.keyword(null, "line"), 248, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__66 = (Var)RT.var("lorvanor.views.new-project","specify-new-project-details");
        const__69 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"params")), RT.keyword(null, "as"), Symbol.intern(null,"request")))})),RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__70 = (Var)RT.var("lorvanor.views.new-project","suggest-project-owner-from");
        const__73 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"request"))})),RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__74 = (Var)RT.var("lorvanor.views.new-project","create-project-details!");
        const__77 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"project-spec"), Symbol.intern(null,"wizard-id"))})),RT.keyword(null, "doc"), "Creates a project based on a project specification and an optional imported config",RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__78 = (Var)RT.var("lorvanor.views.new-project","get-repositories-from");
        // The :doc says each repo path is matched to a branch from the imported config, with nil
        // when no match exists; get-repositories-with-default-branch's doc (next map) covers
        // filling such nil branches.
        const__81 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"wizard-id"), Symbol.intern(null,"repo-paths"))})),RT.keyword(null, "doc"), "return a list of repositories with data joined from repo-paths and config-to-import\n  for each repo-path we try to match a branch from config-to-import->repositories or nil if not found",RT.keyword(null, "line"), 318, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__82 = (Var)RT.var("lorvanor.views.new-project","get-repositories-with-default-branch");
        const__85 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"wizard-id"), Symbol.intern(null,"local-path-for-remotes"), Symbol.intern(null,"repo-paths"))})),RT.keyword(null, "doc"), "set default branch for each repository when branch is nil",RT.keyword(null, "line"), 330, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__86 = (Var)RT.var("lorvanor.views.new-project","project-params");
        const__89 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"params"))})),RT.keyword(null, "line"), 346, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__90 = (Var)RT.var("lorvanor.views.new-project","create-new-project-error-messages");
        // Map destructuring pulls name, analysis-start-date, start-date and end-date while keeping
        // the map as project-spec; analysis-destination is a second positional argument.
        const__93 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"name"), Symbol.intern(null,"analysis-start-date"), Symbol.intern(null,"start-date"), Symbol.intern(null,"end-date")), RT.keyword(null, "as"), Symbol.intern(null,"project-spec")), Symbol.intern(null,"analysis-destination"))})),RT.keyword(null, "line"), 365, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__94 = (Var)RT.var("lorvanor.views.new-project","create-new-project");
        const__97 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"params")), RT.keyword(null, "as"), Symbol.intern(null,"request")))})),RT.keyword(null, "line"), 389, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__98 = (Var)RT.var("lorvanor.views.new-project","new-project-wizard-validate-specified-paths");
    }

    /**
     * Continues where __init0 stops, starting with the metadata for the Var __init0 assigned last.
     * It has no dependency on __init0 beyond that pairing, but load() needs the fields from both.
     */
    public static void __init1() {
        // A single arity that destructures only params, with no :as binding, unlike the
        // request-taking handlers.
        const__101 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"params"))))})),RT.keyword(null, "line"), 408, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__102 = (Var)RT.var("lorvanor.views.new-project","new-project-wizard-scan-directory");
        const__105 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"params"))))})),RT.keyword(null, "line"), 414, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__106 = (Var)RT.var("lorvanor.views.new-project","new-project-wizard-specify-remotes");
        const__109 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"params")), RT.keyword(null, "as"), Symbol.intern(null,"request")))})),RT.keyword(null, "line"), 437, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__110 = (Var)RT.var("lorvanor.views.new-project","new-project-wizard-clone-existing");
        const__113 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"params")), RT.keyword(null, "as"), Symbol.intern(null,"request")))})),RT.keyword(null, "line"), 447, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
    }

    /**
     * Throws t unchanged while letting callers write "throw rethrow(t)", so the compiler sees a
     * throw statement. The inferred T makes the checked-exception check pass, so checked
     * exceptions are neither declared nor wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        // The cast to T is unchecked and erased, so t is thrown as its real type, and the method
        // never returns normally.
        throw (T)t;
    }

}
