/*
 * Runs the web steps of a new-project wizard. A user gives local paths, a directory to scan,
 * remote URLs to clone, an uploaded configuration, or an existing project to copy. Each step
 * validates its input, stores the result in wizard state under a wizard id made by wizard/create!,
 * and redirects to the details page. Cloning runs as a pending operation of two tasks, an access
 * check and then the clone, and its progress is shown as JSON or on the cloning page. The final
 * POST trims and validates the form fields, then creates the project, taking each branch from the
 * imported configuration or else from the repository's current branch. Functions call one another
 * through Vars, so each call uses whatever function the Var holds at that moment.
 */
package lorvanor.views;

import clojure.lang.*;

/** The ns form. */
final class new_project$loading extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "refer"), const__1 = RT.var("clojure.core", "require");

    /**
     * Refers clojure.core and then requires every namespace whose Vars the other functions call.
     * It has to run before them, since a Var from a namespace that has not been loaded may have no
     * root to invoke.
     */
    public Object invoke() {
        const__0.invoke(Symbol.intern("clojure.core"));
        return const__1.invoke(Symbol.intern("clojure.string"), Symbol.intern("clojure.data.json"),
            Symbol.intern("lorvanor.settings"), Symbol.intern("lorvanor.git"), Symbol.intern("lorvanor.wizard"),
            Symbol.intern("lorvanor.projects"), Symbol.intern("lorvanor.pending-operations"),
            Symbol.intern("lorvanor.views.new-project-pages"));
    }
}

/** Adds the namespace to *loaded-libs*. */
final class new_project$add_to_loaded_libs extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "commute"), const__1 = RT.var("clojure.core", "*loaded-libs*"),
        const__2 = RT.var("clojure.core", "conj");

    /**
     * Adds the namespace symbol to the *loaded-libs* ref, so a later require of
     * lorvanor.views.new-project treats it as already loaded. commute only works inside a
     * transaction, so the caller has to run this in one.
     */
    public Object invoke() {
        return const__0.invoke(const__1.deref(), const__2.getRawRoot(), Symbol.intern("lorvanor.views.new-project"));
    }
}

/** An operation's status as JSON. */
final class new_project$pending_operation_status extends AFunction {
    static final Var const__0 = RT.var("lorvanor.pending-operations", "status"),
        const__1 = RT.var("clojure.data.json", "write-str");
    static final Keyword const__2 = Keyword.intern("status"), const__3 = Keyword.intern("headers"),
        const__4 = Keyword.intern("body");

    /**
     * A nil status means the id is unknown, and gives a plain 404 with no content type. Any other
     * status map is serialised with write-str and sent as JSON with status 200.
     */
    public Object invoke(Object pending_operation_id) {
        Object status = const__0.invoke(pending_operation_id);
        if (status == null)
            return RT.map(const__2, 404, const__4, "No such operation.");
        return RT.map(const__2, 200, const__3, RT.map("Content-Type", "application/json"),
            const__4, const__1.invoke(status));
    }
}

/** The cloning page, or its result. */
final class new_project$new_project_wizard_async_cloning extends AFunction {
    static final Var const__0 = RT.var("lorvanor.pending-operations", "status"),
        const__1 = RT.var("lorvanor.views.new-project-pages", "cloning-page");
    static final Keyword const__2 = Keyword.intern("status"), const__3 = Keyword.intern("headers"),
        const__4 = Keyword.intern("body"), const__5 = Keyword.intern("result");

    /**
     * Looks up the same status as the JSON endpoint. When its :status is the string "done", this
     * sends a 303 to whatever the status holds under :result. Otherwise it renders the cloning
     * page with the id and the status, so the page can show progress.
     */
    public Object invoke(Object pending_operation_id) {
        Object status = const__0.invoke(pending_operation_id);
        if (status == null)
            return RT.map(const__2, 404, const__4, "No such operation.");
        // The check uses equiv against a string, so only the exact string "done" leads to the
        // redirect.
        if (Util.equiv("done", RT.get(status, const__2)))
            return RT.map(const__2, 303, const__3, RT.map("Location", RT.get(status, const__5)), const__4, "");
        return const__1.invoke(pending_operation_id, status);
    }
}

/** Clones in the pending operation format. */
final class new_project$pending_create_git_repos_from_remotes extends AFunction {
    static final Var const__0 = RT.var("lorvanor.git", "create-git-repos-from-remotes");
    static final Keyword const__1 = Keyword.intern("repositories"), const__2 = Keyword.intern("git-cmd"),
        const__3 = Keyword.intern("local-path"), const__4 = Keyword.intern("group-id"),
        const__5 = Keyword.intern("error"), const__6 = Keyword.intern("url"), const__7 = Keyword.intern("path"),
        const__8 = Keyword.intern("errors"), const__9 = Keyword.intern("result");

    /**
     * This arity unpacks the remotes map that the remotes validation builds under :repositories,
     * :git-cmd, :local-path and :group-id, so that map can be handed over whole.
     */
    public Object invoke(Object map) {
        return invoke(RT.get(map, const__1), RT.get(map, const__2), RT.get(map, const__3), RT.get(map, const__4));
    }

    /**
     * Each element that create-git-repos-from-remotes returns is one per-repository result. A
     * result with an :error becomes a message that names its :url, and any other result adds its
     * :path. Vector cons appends, so both lists keep the input order.
     */
    public Object invoke(Object repositories, Object git_cmd, Object local_destination, Object group_id) {
        IPersistentCollection errors = PersistentVector.EMPTY, paths = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(const__0.invoke(repositories, git_cmd, local_destination, group_id));
             s != null; s = s.next()) {
            Object error = RT.get(s.first(), const__5);
            if (error != null)
                errors = errors.cons("Could not clone " + RT.get(s.first(), const__6) + ": " + error);
            else
                paths = paths.cons(RT.get(s.first(), const__7));
        }
        // If even one clone failed, only {:errors [...]} comes back and the paths of the clones
        // that worked are dropped. For example, two remotes where one fails give {:errors ["Could
        // not clone u: msg"]}. When all succeed the result is {:result [path1 path2]}.
        return errors.count() > 0 ? RT.map(const__8, errors) : RT.map(const__9, paths);
    }
}

/** Why a remote cannot be listed, or nil. */
final class new_project$check_access_git_repo extends AFunction {
    static final Var const__0 = RT.var("lorvanor.git", "ls-remote");
    static final Keyword const__1 = Keyword.intern("exit"), const__2 = Keyword.intern("err");

    /**
     * Runs ls-remote with the given key. An exit code of zero means the remote is reachable, and
     * then this returns nil. Otherwise the message names the remote and adds git's stderr with its
     * whitespace trimmed.
     */
    public Object invoke(Object git_cmd, Object remote, Object private_key_path) {
        Object result = const__0.invoke(git_cmd, remote, private_key_path);
        if (Numbers.isZero(RT.get(result, const__1)))
            return null;
        return "Cannot access " + remote + ": " + ((String) RT.get(result, const__2)).trim();
    }
}

/** Checks access to every remote. */
final class new_project$check_access_git_repos_from_remotes extends AFunction {
    static final Var const__0 = RT.var("lorvanor.settings", "private-key-path"),
        const__1 = RT.var("lorvanor.views.new-project", "check-access-git-repo");
    static final Keyword const__2 = Keyword.intern("repositories"), const__3 = Keyword.intern("git-cmd"),
        const__4 = Keyword.intern("group-id"), const__5 = Keyword.intern("url"), const__6 = Keyword.intern("errors"),
        const__7 = Keyword.intern("result");

    /**
     * The private key path comes from settings for the group id. Each repository's :url is checked
     * in turn, and the nil results are dropped. This gives the same {:errors}/{:result} shape as
     * the clone task; on success the :result is the repositories just as they were given.
     */
    public Object invoke(Object map) {
        Object repositories = RT.get(map, const__2);
        Object private_key_path = const__0.invoke(RT.get(map, const__4));
        IPersistentCollection errors = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
            Object error = const__1.invoke(RT.get(map, const__3), RT.get(s.first(), const__5), private_key_path);
            if (error != null)
                errors = errors.cons(error);
        }
        return errors.count() > 0 ? RT.map(const__6, errors) : RT.map(const__7, repositories);
    }
}

/** A pending operation's task. */
final class new_project$__GT_task extends AFunction {
    static final Keyword const__0 = Keyword.intern("label"), const__1 = Keyword.intern("task-fn");

    /**
     * A task is a map of a :label and a no-argument :task-fn, which is the shape passed to
     * pending-operations/start! in a vector.
     */
    public Object invoke(Object label, Object task_fn) {
        return RT.map(const__0, label, const__1, task_fn);
    }
}

/** Validates the remotes, then clones them. */
final class new_project$validate_specified_remotes_and_create_git_repo extends AFunction {
    static final Var const__0 = RT.var("clojure.string", "blank?"), const__1 = RT.var("clojure.string", "join"),
        const__2 = RT.var("clojure.core", "keep"), const__3 = RT.var("clojure.core", "partial"),
        const__4 = RT.var("clojure.data.json", "write-str"), const__5 = RT.var("lorvanor.wizard", "state"),
        const__6 = RT.var("lorvanor.wizard", "update!"), const__7 = RT.var("lorvanor.settings", "git-cmd"),
        const__8 = RT.var("lorvanor.pending-operations", "start!"),
        const__9 = RT.var("lorvanor.views.new-project-pages", "remotes-page"),
        const__10 = RT.var("lorvanor.views.new-project", "->task"),
        const__11 = RT.var("lorvanor.views.new-project", "check-access-git-repos-from-remotes"),
        const__12 = RT.var("lorvanor.views.new-project", "pending-create-git-repos-from-remotes");
    static final Keyword const__13 = Keyword.intern("local-path"), const__14 = Keyword.intern("fixed-repo-roots"),
        const__15 = Keyword.intern("repositories"), const__16 = Keyword.intern("url"),
        const__17 = Keyword.intern("config-to-import"), const__18 = Keyword.intern("status"),
        const__19 = Keyword.intern("headers"), const__20 = Keyword.intern("body"),
        const__21 = Keyword.intern("git-cmd"), const__22 = Keyword.intern("group-id"),
        const__23 = Keyword.intern("result"), const__24 = Keyword.intern("repository-paths"),
        const__25 = Keyword.intern("local-path-for-remotes");

    /**
     * Collects every validation error in one pass before it answers, so the user sees all of them
     * at once.
     */
    public Object invoke(Object wizard_id, Object group_id, Object map) {
        Object local_path = RT.get(map, const__13), fixed_repo_roots = RT.get(map, const__14);
        Object repositories = RT.get(map, const__15);
        IPersistentCollection errors = PersistentVector.EMPTY;
        // RT.seq is nil for both nil and an empty collection, so either one counts as no remotes.
        if (RT.seq(repositories) == null)
            errors = errors.cons("Please give at least one remote repository.");
        // blank? is true for nil, so a missing local path ends up here. That is why the String
        // cast below is only reached with a non-blank value.
        if (RT.booleanCast(const__0.invoke(local_path)))
            errors = errors.cons("Please give a local path to clone into.");
        else if (RT.seq(fixed_repo_roots) != null) {
            boolean inside = false;
            // Path.startsWith(String) compares whole path elements, so /srv/repos/a passes under
            // /srv/repos but /srv/reposx does not. normalize first removes "..", so
            // /srv/repos/../etc becomes /etc and fails. A relative path is not made absolute
            // first.
            for (ISeq s = RT.seq(fixed_repo_roots); s != null; s = s.next())
                inside |= java.nio.file.Path.of((String) local_path).normalize().startsWith((String) s.first());
            if (!inside)
                errors = errors.cons("The local path must lie in one of: " + const__1.invoke(", ", fixed_repo_roots) + ".");
        }
        // On error the remotes page is rendered again with the URLs (keep drops entries without a
        // :url), the local path, the wizard's imported configuration serialised back to JSON, and
        // the errors.
        if (errors.count() > 0)
            return RT.map(const__18, 400, const__19, RT.map("Content-Type", "text/html; charset=utf-8"),
                const__20, const__9.invoke(const__2.invoke(const__16, repositories),
                    local_path, const__4.invoke(RT.get(const__5.invoke(wizard_id), const__17)), errors));
        // getRawRoot reads git-cmd's root value now, ignoring any thread binding, and that value
        // is fixed in the map the tasks close over.
        Object remotes = RT.map(const__15, repositories, const__21, const__7.getRawRoot(), const__13, local_path, const__22, group_id);
        // The two tasks are given in order: the access check, bound to the remotes map with
        // partial, and then the clone.
        Object id = const__8.invoke(PersistentVector.create(
            const__10.invoke("Checking access to the remotes", const__3.invoke(const__11.getRawRoot(), remotes)),
            const__10.invoke("Cloning the repositories", new AFn() {
                public Object invoke() {
                    // The clone closes over wizard_id and local_path, so it can record its results
                    // in the wizard even though it runs after this response has been sent.
                    Object cloned = const__12.invoke(remotes);
                    // A failed clone has no :result, so its {:errors} map is returned unchanged as
                    // the task's outcome.
                    if (RT.get(cloned, const__23) == null)
                        return cloned;
                    // Stores the cloned paths and the clone root in the wizard, where the details
                    // page and project creation read them.
                    const__6.invoke(wizard_id, RT.map(const__24, RT.get(cloned, const__23), const__25, local_path));
                    // The details URL is returned under :result, the same key the cloning page
                    // reads from a done status for its redirect.
                    return RT.map(const__23, "/projects/new/details?wizard-id=" + wizard_id);
                }
            })));
        // Answers at once with a 303 to the cloning page for the operation id that start!
        // returned, rather than waiting for the clone.
        return RT.map(const__18, 303, const__19, RT.map("Location", "/projects/new/cloning/" + id), const__20, "");
    }
}

/** Validates the paths. */
final class new_project$validate_or_confirm_specified_paths extends AFunction {
    static final Var const__0 = RT.var("lorvanor.git", "repository?"), const__1 = RT.var("clojure.core", "remove"),
        const__2 = RT.var("clojure.data.json", "write-str"), const__3 = RT.var("lorvanor.wizard", "state"),
        const__4 = RT.var("lorvanor.wizard", "update!"),
        const__5 = RT.var("lorvanor.views.new-project", "describe-invalid-repos-for-user"),
        const__6 = RT.var("lorvanor.views.new-project-pages", "paths-page");
    static final Keyword const__7 = Keyword.intern("config-to-import"), const__8 = Keyword.intern("repository-paths"),
        const__9 = Keyword.intern("status"), const__10 = Keyword.intern("headers"), const__11 = Keyword.intern("body");

    /**
     * remove keeps the paths that repository? rejects. An empty input is checked first, so at most
     * one error message is ever shown. For example, with paths [a b] where only b is not a
     * repository, the message names b.
     */
    public Object invoke(Object repository_paths, Object wizard_id) {
        Object invalid = const__1.invoke(const__0.getRawRoot(), repository_paths);
        Object error = RT.seq(repository_paths) == null ? "Please give at least one repository."
            : RT.seq(invalid) != null ? const__5.invoke(invalid, "the specified paths") : null;
        if (error != null)
            return RT.map(const__9, 400, const__10, RT.map("Content-Type", "text/html; charset=utf-8"),
                const__11, const__6.invoke(repository_paths, const__2.invoke(
                    RT.get(const__3.invoke(wizard_id), const__7)), RT.vector(error)));
        // Only valid input is stored, as :repository-paths in the wizard, before the redirect to
        // the details page.
        const__4.invoke(wizard_id, RT.map(const__8, repository_paths));
        return RT.map(const__9, 303, const__10, RT.map("Location", "/projects/new/details?wizard-id=" + wizard_id), const__11, "");
    }
}

/** The JSON as a map, or nil. */
final class new_project$maybe_json__GT_maybe_project_specs extends AFunction {
    static final Var const__0 = RT.var("clojure.string", "blank?"), const__1 = RT.var("clojure.data.json", "read-str"),
        const__2 = RT.var("clojure.core", "keyword");
    static final Keyword const__3 = Keyword.intern("key-fn");

    /**
     * Blank or nil input gives nil without parsing. Otherwise the JSON object keys become
     * keywords, so {"repositories":[…]} becomes {:repositories […]}. Any parse exception also
     * gives nil, so a caller cannot tell a missing configuration from a malformed one. JSON that
     * is not an object comes back as whatever read-str produced.
     */
    public Object invoke(Object maybe_configuration_json) {
        if (RT.booleanCast(const__0.invoke(maybe_configuration_json)))
            return null;
        try {
            return const__1.invoke(maybe_configuration_json, const__3, const__2.getRawRoot());
        } catch (Exception e) {
            return null;
        }
    }
}

/** Imports a configuration. */
final class new_project$new_project_wizard_import_configuration extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "slurp"), const__1 = RT.var("clojure.core", "keep"),
        const__2 = RT.var("lorvanor.views.new-project", "maybe-json->maybe-project-specs"),
        const__3 = RT.var("lorvanor.views.new-project-pages", "start-page"),
        const__4 = RT.var("lorvanor.views.new-project-pages", "remotes-page"),
        const__5 = RT.var("lorvanor.views.new-project-pages", "paths-page");
    static final Keyword const__6 = Keyword.intern("params"), const__7 = Keyword.intern("configuration"),
        const__8 = Keyword.intern("tempfile"), const__9 = Keyword.intern("repositories"),
        const__10 = Keyword.intern("url"), const__11 = Keyword.intern("path"), const__12 = Keyword.intern("local-path"),
        const__13 = Keyword.intern("status"), const__14 = Keyword.intern("headers"), const__15 = Keyword.intern("body");

    /**
     * Reads the uploaded file under :params :configuration :tempfile. A missing file or one that
     * cannot be parsed gives a 400 with the start page. When any repository in the configuration
     * has a :url, the remotes page is chosen, even if others have only a :path. Otherwise the
     * paths page gets the :path values. Both pages get the raw JSON text back, and these branches
     * return page bodies rather than response maps.
     */
    public Object invoke(Object request) {
        Object file = RT.get(RT.get(RT.get(request, const__6), const__7), const__8);
        Object json = file == null ? null : const__0.invoke(file);
        Object spec = const__2.invoke(json);
        if (spec == null)
            return RT.map(const__13, 400, const__14, RT.map("Content-Type", "text/html; charset=utf-8"),
                const__15, const__3.invoke(RT.vector("Please choose a configuration file in JSON.")));
        Object urls = const__1.invoke(const__10, RT.get(spec, const__9));
        if (RT.seq(urls) != null)
            return const__4.invoke(urls, RT.get(spec, const__12), json, null);
        return const__5.invoke(const__1.invoke(const__11, RT.get(spec, const__9)), json, null);
    }
}

/** Creates the project, or shows the errors. */
final class new_project$define_new_project_with extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "assoc"), const__1 = RT.var("lorvanor.wizard", "state"),
        const__2 = RT.var("lorvanor.projects", "project"),
        const__3 = RT.var("lorvanor.views.new-project", "create-project-details!"),
        const__4 = RT.var("lorvanor.views.new-project-pages", "details-page"),
        const__5 = RT.var("lorvanor.views.new-project-pages", "project-page");
    static final Keyword const__6 = Keyword.intern("wizard-id"), const__7 = Keyword.intern("repository-paths"),
        const__8 = Keyword.intern("errors"), const__9 = Keyword.intern("status"), const__10 = Keyword.intern("headers"),
        const__11 = Keyword.intern("body");

    /**
     * A non-empty error list gives a 400 with the details page. The page is filled from the spec
     * plus the wizard id, the wizard's stored repository paths and the errors, so the form can be
     * shown again as it was. Otherwise the project is created, and a 201 shows the page of the
     * project found by the returned id.
     */
    public Object invoke(Object validation_errors, Object request, Object project_spec, Object wizard_id) {
        if (RT.seq(validation_errors) != null)
            return RT.map(const__9, 400, const__10, RT.map("Content-Type", "text/html; charset=utf-8"),
                const__11, const__4.invoke(const__0.invoke(project_spec,
                    const__6, wizard_id, const__7, RT.get(const__1.invoke(wizard_id), const__7),
                    const__8, validation_errors)));
        Object id = const__3.invoke(project_spec, wizard_id);
        return RT.map(const__9, 201, const__10, RT.map("Content-Type", "text/html; charset=utf-8"),
            const__11, const__5.invoke(const__2.invoke(id)));
    }
}

/** Names the invalid paths. */
final class new_project$describe_invalid_repos_for_user extends AFunction {
    static final Var const__0 = RT.var("clojure.string", "join");

    public Object invoke(Object invalid_paths, Object context_string) {
        // For example, paths ["/a" "/b"] with "the specified paths" give "Not git repositories
        // among the specified paths: /a, /b".
        return "Not git repositories among " + context_string + ": " + const__0.invoke(", ", invalid_paths);
    }
}

/** The project's dates. */
final class new_project$time_spec_for_project_creation extends AFunction {
    static final Keyword const__0 = Keyword.intern("start-date"), const__1 = Keyword.intern("end-date"),
        const__2 = Keyword.intern("analysis-start-date");

    /**
     * The timespan's first and second elements are its start and end, and nth with a default gives
     * nil for a short or nil timespan. The imported configuration wins for each key, and the
     * analysis start falls back to the repository start. For example, timespan [s e] and config
     * {:end-date x} give {:start-date s :end-date x :analysis-start-date s}. A key that is present
     * with a nil value yields nil, not the fallback.
     */
    public Object invoke(Object repo_timespan, Object imported_config) {
        Object start_date = RT.nth(repo_timespan, 0, null), end_date = RT.nth(repo_timespan, 1, null);
        return RT.map(const__0, RT.get(imported_config, const__0, start_date), const__1, RT.get(imported_config, const__1, end_date),
            const__2, RT.get(imported_config, const__2, start_date));
    }
}

/** Errors about the repositories. */
final class new_project$specify_details_repository_error_messages extends AFunction {
    static final Var const__0 = RT.var("lorvanor.views.new-project", "describe-invalid-repos-for-user");

    /**
     * Returns at most one message, checking emptiness first. nil means no repository errors.
     */
    public Object invoke(Object repository_paths, Object invalid_repository_paths) {
        if (RT.seq(repository_paths) == null)
            return RT.vector("No repositories were chosen for this project.");
        if (RT.seq(invalid_repository_paths) != null)
            return RT.vector(const__0.invoke(invalid_repository_paths, "the project's repositories"));
        return null;
    }
}

/** The details page. */
final class new_project$specify_new_project_details extends AFunction {
    static final Var const__0 = RT.var("lorvanor.git", "repository?"), const__1 = RT.var("lorvanor.git", "timespan"),
        const__2 = RT.var("clojure.core", "filter"), const__3 = RT.var("clojure.core", "remove"),
        const__4 = RT.var("clojure.core", "merge"), const__5 = RT.var("lorvanor.settings", "git-cmd"),
        const__6 = RT.var("lorvanor.wizard", "state"),
        const__7 = RT.var("lorvanor.views.new-project", "specify-details-repository-error-messages"),
        const__8 = RT.var("lorvanor.views.new-project", "suggest-project-owner-from"),
        const__9 = RT.var("lorvanor.views.new-project", "time-spec-for-project-creation"),
        const__10 = RT.var("lorvanor.views.new-project-pages", "details-page");
    static final Keyword const__11 = Keyword.intern("params"), const__12 = Keyword.intern("wizard-id"),
        const__13 = Keyword.intern("repository-paths"), const__14 = Keyword.intern("config-to-import"),
        const__15 = Keyword.intern("errors"), const__16 = Keyword.intern("owner");

    /**
     * The wizard id comes from the request params. Paths are split by repository?, which runs once
     * for the filter and once for the remove, and the timespan is taken only over the valid paths.
     * merge puts the view fields after the dates, but the two maps have no keys in common. The
     * owner defaults to the signed-in user's name.
     */
    public Object invoke(Object request) {
        Object wizard_id = RT.get(RT.get(request, const__11), const__12);
        Object wizard = const__6.invoke(wizard_id);
        Object paths = RT.get(wizard, const__13);
        Object valid = const__2.invoke(const__0.getRawRoot(), paths);
        Object invalid = const__3.invoke(const__0.getRawRoot(), paths);
        Object timespan = const__1.invoke(const__5.getRawRoot(), valid);
        return const__10.invoke(const__4.invoke(const__9.invoke(timespan, RT.get(wizard, const__14)),
            RT.map(const__12, wizard_id, const__13, paths, const__15, const__7.invoke(paths, invalid),
                const__16, const__8.invoke(request))));
    }
}

/** The signed-in user's name. */
final class new_project$suggest_project_owner_from extends AFunction {
    static final Keyword const__0 = Keyword.intern("identity"), const__1 = Keyword.intern("username");

    public Object invoke(Object request) {
        // Gives nil when the request has no :identity or no :username.
        return RT.get(RT.get(request, const__0), const__1);
    }
}

/** Creates the project; returns its id. */
final class new_project$create_project_details_BANG_ extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "merge"), const__1 = RT.var("lorvanor.wizard", "state"),
        const__2 = RT.var("lorvanor.projects", "create!"),
        const__3 = RT.var("lorvanor.views.new-project", "get-repositories-with-default-branch");
    static final Keyword const__4 = Keyword.intern("local-path-for-remotes"),
        const__5 = Keyword.intern("repository-paths"), const__6 = Keyword.intern("config-to-import"),
        const__7 = Keyword.intern("repositories");

    /**
     * Reads the wizard state fresh. In the merge later maps win, so the form fields override the
     * imported configuration, and the computed :repositories always replace any from the
     * configuration. create!'s return value is treated as the project id by
     * define-new-project-with.
     */
    public Object invoke(Object project_spec, Object wizard_id) {
        Object wizard = const__1.invoke(wizard_id);
        Object repositories = const__3.invoke(wizard_id, RT.get(wizard, const__4), RT.get(wizard, const__5));
        return const__2.invoke(const__0.invoke(RT.get(wizard, const__6), project_spec, RT.map(const__7, repositories)));
    }
}

/** The repositories with configured branches. */
final class new_project$get_repositories_from extends AFunction {
    static final Var const__0 = RT.var("lorvanor.wizard", "state");
    static final Keyword const__1 = Keyword.intern("config-to-import"), const__2 = Keyword.intern("repositories"),
        const__3 = Keyword.intern("path"), const__4 = Keyword.intern("branch");

    /**
     * Keeps the order of repo_paths. For each path it scans the configured repositories for
     * entries whose :path is equal to it. The inner loop only stops once it finds a non-nil
     * branch, so the first match that has a branch wins. A path with no match gets :branch nil.
     */
    public Object invoke(Object wizard_id, Object repo_paths) {
        Object configured = RT.get(RT.get(const__0.invoke(wizard_id), const__1), const__2);
        IPersistentCollection repositories = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repo_paths); s != null; s = s.next()) {
            Object branch = null;
            for (ISeq c = RT.seq(configured); c != null && branch == null; c = c.next())
                if (Util.equiv(s.first(), RT.get(c.first(), const__3)))
                    branch = RT.get(c.first(), const__4);
            repositories = repositories.cons(RT.map(const__3, s.first(), const__4, branch));
        }
        return repositories;
    }
}

/** Fills in missing branches. */
final class new_project$get_repositories_with_default_branch extends AFunction {
    static final Var const__0 = RT.var("lorvanor.git", "current-branch"),
        const__1 = RT.var("lorvanor.settings", "git-cmd"),
        const__2 = RT.var("lorvanor.views.new-project", "get-repositories-from");
    static final Keyword const__3 = Keyword.intern("path"), const__4 = Keyword.intern("branch");

    /**
     * A branch that is already set is kept. A nil branch is replaced by the current branch of the
     * repository at :path, found with the root git-cmd. For example, {:path "/r" :branch nil}
     * becomes {:path "/r" :branch <current branch of /r>}.
     */
    public Object invoke(Object wizard_id, Object local_path_for_remotes, Object repo_paths) {
        IPersistentCollection repositories = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(const__2.invoke(wizard_id, repo_paths)); s != null; s = s.next())
            repositories = repositories.cons(RT.get(s.first(), const__4) != null ? s.first() : RT.assoc(s.first(), const__4,
                const__0.invoke(const__1.getRawRoot(), RT.get(s.first(), const__3))));
        return repositories;
    }
}

/** The project's fields, trimmed. */
final class new_project$project_params extends AFunction {
    static final Keyword const__0 = Keyword.intern("name"), const__1 = Keyword.intern("owner"),
        const__2 = Keyword.intern("start-date"), const__3 = Keyword.intern("end-date"),
        const__4 = Keyword.intern("analysis-start-date"), const__5 = Keyword.intern("analysis-destination");

    /**
     * A missing key becomes "", so the blank and format checks later catch it instead of seeing
     * nil. A value that is present has to be a String for the cast and trim to work.
     */
    public Object invoke(Object params) {
        Object spec = RT.map();
        for (Keyword key : new Keyword[] {const__0, const__1, const__2, const__3, const__4, const__5}) {
            spec = RT.assoc(spec, key, ((String) RT.get(params, key, "")).trim());
        }
        return spec;
    }
}

/** The errors in the project's details. */
final class new_project$create_new_project_error_messages extends AFunction {
    static final Var const__0 = RT.var("clojure.string", "blank?");
    static final Keyword const__1 = Keyword.intern("name"), const__2 = Keyword.intern("analysis-start-date"),
        const__3 = Keyword.intern("start-date"), const__4 = Keyword.intern("end-date");

    /**
     * Errors come in a fixed order: name, the three date formats, the date order, and then the
     * destination.
     */
    public Object invoke(Object project_spec, Object analysis_destination) {
        IFn blank = (IFn) const__0.getRawRoot();
        Object start_date = RT.get(project_spec, const__3), end_date = RT.get(project_spec, const__4);
        IPersistentCollection errors = PersistentVector.EMPTY;
        if (RT.booleanCast(blank.invoke(RT.get(project_spec, const__1))))
            errors = errors.cons("Please give the project a name.");
        // Each date is paired with the word used in its message, and the loop below steps through
        // the pairs two at a time.
        Object[] dates = {RT.get(project_spec, const__2), "analysis start", start_date, "start", end_date, "end"};
        for (int i = 0; i < dates.length; i += 2)
            if (!(dates[i] instanceof String && ((String) dates[i]).matches("\\d{4}-\\d{2}-\\d{2}")))
                errors = errors.cons("The " + dates[i + 1] + " date must be a date as yyyy-mm-dd.");
        // Zero-padded year-month-day strings sort the same way as the dates they stand for, so a
        // string compare orders them. The order check runs even when a date failed the format
        // check, as long as both are strings.
        if (start_date instanceof String && end_date instanceof String && ((String) start_date).compareTo((String) end_date) > 0)
            errors = errors.cons("The start date must not be after the end date.");
        if (RT.booleanCast(blank.invoke(analysis_destination)))
            errors = errors.cons("Please give an analysis destination.");
        return errors;
    }
}

/** POST /projects/new. */
final class new_project$create_new_project extends AFunction {
    static final Var const__0 = RT.var("lorvanor.views.new-project", "project-params"),
        const__1 = RT.var("lorvanor.views.new-project", "create-new-project-error-messages"),
        const__2 = RT.var("lorvanor.views.new-project", "define-new-project-with");
    static final Keyword const__3 = Keyword.intern("params"), const__4 = Keyword.intern("analysis-destination"),
        const__5 = Keyword.intern("wizard-id");

    /**
     * The errors are computed from the trimmed spec, but the wizard id is taken from the raw
     * params.
     */
    public Object invoke(Object request) {
        Object params = RT.get(request, const__3);
        Object project_spec = const__0.invoke(params);
        Object errors = const__1.invoke(project_spec, RT.get(project_spec, const__4));
        return const__2.invoke(errors, request, project_spec, RT.get(params, const__5));
    }
}

/** POST /projects/new/specify-paths. */
final class new_project$new_project_wizard_validate_specified_paths extends AFunction {
    static final Var const__0 = RT.var("lorvanor.wizard", "create!"),
        const__1 = RT.var("lorvanor.views.new-project", "maybe-json->maybe-project-specs"),
        const__2 = RT.var("lorvanor.views.new-project", "validate-or-confirm-specified-paths");
    static final Keyword const__3 = Keyword.intern("params"), const__4 = Keyword.intern("paths"),
        const__5 = Keyword.intern("configuration"), const__6 = Keyword.intern("config-to-import");

    /**
     * Splits the textarea on newlines and drops blank lines. Trimming the rest also strips the
     * "\r" of CRLF input, so "a\r\n\r\n b" gives ["a" "b"]. Every post creates a new wizard, whose
     * configuration is nil when the field is missing or malformed.
     */
    public Object invoke(Object map) {
        Object params = RT.get(map, const__3);
        IPersistentCollection paths = PersistentVector.EMPTY;
        for (String line : ((String) RT.get(params, const__4, "")).split("\n"))
            if (!line.isBlank())
                paths = paths.cons(line.trim());
        Object wizard_id = const__0.invoke(RT.map(const__6, const__1.invoke(RT.get(params, const__5))));
        return const__2.invoke(paths, wizard_id);
    }
}

/** POST /projects/new/scan-directory. */
final class new_project$new_project_wizard_scan_directory extends AFunction {
    static final Var const__0 = RT.var("clojure.string", "blank?"),
        const__1 = RT.var("lorvanor.git", "repository-paths-in"), const__2 = RT.var("lorvanor.wizard", "create!"),
        const__3 = RT.var("lorvanor.views.new-project", "validate-or-confirm-specified-paths");
    static final Keyword const__4 = Keyword.intern("params"), const__5 = Keyword.intern("directory");

    /**
     * A blank directory gives nil paths, which validation then reports as empty. A new wizard with
     * empty state is created on every post, even when the input is rejected.
     */
    public Object invoke(Object map) {
        Object directory = RT.get(RT.get(map, const__4), const__5);
        Object paths = RT.booleanCast(const__0.invoke(directory)) ? null : const__1.invoke(directory);
        return const__3.invoke(paths, const__2.invoke(RT.map()));
    }
}

/** POST /projects/new/specify-remotes. */
final class new_project$new_project_wizard_specify_remotes extends AFunction {
    static final Var const__0 = RT.var("lorvanor.wizard", "create!"),
        const__1 = RT.var("lorvanor.settings", "fixed-repo-roots"),
        const__2 = RT.var("lorvanor.views.new-project", "maybe-json->maybe-project-specs"),
        const__3 = RT.var("lorvanor.views.new-project", "validate-specified-remotes-and-create-git-repo");
    static final Keyword const__4 = Keyword.intern("params"), const__5 = Keyword.intern("configuration"),
        const__6 = Keyword.intern("config-to-import"), const__7 = Keyword.intern("repositories"),
        const__8 = Keyword.intern("url"), const__9 = Keyword.intern("branch"), const__10 = Keyword.intern("identity"),
        const__11 = Keyword.intern("group-id"), const__12 = Keyword.intern("local-path"),
        const__13 = Keyword.intern("fixed-repo-roots");

    /**
     * Each non-blank line is trimmed and taken as a remote URL. Its branch is the first non-nil
     * :branch among configuration repositories with the same :url. The group id comes from the
     * signed-in identity, and the fixed roots are the settings root value.
     */
    public Object invoke(Object request) {
        Object params = RT.get(request, const__4);
        Object config = const__2.invoke(RT.get(params, const__5));
        Object wizard_id = const__0.invoke(RT.map(const__6, config));
        IPersistentCollection repositories = PersistentVector.EMPTY;
        for (String line : ((String) RT.get(params, const__7, "")).split("\n")) {
            if (line.isBlank())
                continue;
            Object branch = null;
            for (ISeq c = RT.seq(RT.get(config, const__7)); c != null && branch == null; c = c.next())
                if (Util.equiv(line.trim(), RT.get(c.first(), const__8)))
                    branch = RT.get(c.first(), const__9);
            repositories = repositories.cons(RT.map(const__8, line.trim(), const__9, branch));
        }
        return const__3.invoke(wizard_id, RT.get(RT.get(request, const__10), const__11), RT.map(const__12,
            ((String) RT.get(params, const__12, "")).trim(), const__13, const__1.getRawRoot(), const__7, repositories));
    }
}

/** POST /projects/new/clone-existing. */
final class new_project$new_project_wizard_clone_existing extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "keep"), const__1 = RT.var("lorvanor.projects", "project"),
        const__2 = RT.var("lorvanor.wizard", "create!"),
        const__3 = RT.var("lorvanor.views.new-project", "specify-new-project-details"),
        const__4 = RT.var("lorvanor.views.new-project-pages", "start-page");
    static final Keyword const__5 = Keyword.intern("params"), const__6 = Keyword.intern("project-id"),
        const__7 = Keyword.intern("config-to-import"), const__8 = Keyword.intern("repository-paths"),
        const__9 = Keyword.intern("repositories"), const__10 = Keyword.intern("path"),
        const__11 = Keyword.intern("wizard-id"), const__12 = Keyword.intern("status"),
        const__13 = Keyword.intern("headers"), const__14 = Keyword.intern("body");

    /**
     * The project id defaults to "". An unknown project gives a 404 with the start page. Otherwise
     * the whole project becomes the imported configuration, and its repositories' :path values
     * become the wizard's paths.
     */
    public Object invoke(Object request) {
        Object project_id = RT.get(RT.get(request, const__5), const__6, "");
        Object project = const__1.invoke(project_id);
        if (project == null)
            return RT.map(const__12, 404, const__13, RT.map("Content-Type", "text/html; charset=utf-8"),
                const__14, const__4.invoke(RT.vector("There is no project " + project_id + " to clone.")));
        Object wizard_id = const__2.invoke(RT.map(const__7, project,
            const__8, const__0.invoke(const__10, RT.get(project, const__9))));
        // Passes on a request whose :params hold only the new wizard id, dropping every other
        // param. The details page body is returned directly, not as a response map.
        return const__3.invoke(RT.assoc(request, const__5, RT.map(const__11, wizard_id)));
    }
}
