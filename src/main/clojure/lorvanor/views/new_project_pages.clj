(ns lorvanor.views.new-project-pages
  (:require [clojure.string :as str]
            [hiccup.core :refer [h]]
            [hiccup.page :refer [html5]]))

(defn- page [title & body]
  (html5 [:head [:title title] (first body)] [:body [:h1 title] (rest body)]))

(defn- error-list [errors]
  [:ul (for [error errors] [:li (h error)])])

(defn- input [name value & [type]]
  [:p name " " [:input {:name name :value value :type type}]])

(defn- hidden [name value]
  [:input {:name name :value value :type "hidden"}])

(defn- form [action & fields]
  [:form {:method "post" :action action} fields [:button "Next"]])

(defn- forms [errors {:keys [paths repositories local-path configuration]}]
  (page "New project" nil (error-list errors)
        (form "/projects/new/scan-directory" (input "directory" nil))
        (form "/projects/new/specify-paths" [:textarea {:name "paths"} (h (str/join "\n" paths))]
              (hidden "configuration" configuration))
        (form "/projects/new/specify-remotes" [:textarea {:name "repositories"} (h (str/join "\n" repositories))]
              (input "local-path" local-path) (hidden "configuration" configuration))
        [:form {:method "post" :action "/projects/new/import-configuration" :enctype "multipart/form-data"}
         (input "configuration" nil "file") [:button "Import"]]
        (form "/projects/new/clone-existing" (input "project-id" nil))))

(defn start-page [errors] (forms errors {}))

(defn paths-page [paths configuration errors]
  (forms errors {:paths paths :configuration configuration}))

(defn remotes-page [repositories local-path configuration errors]
  (forms errors {:repositories repositories :local-path local-path :configuration configuration}))

(def ^:private fields [:name :owner :start-date :end-date :analysis-start-date :analysis-destination])

(defn details-page [{:keys [wizard-id repository-paths errors] :as details}]
  (page "Project details" nil (error-list errors) (error-list repository-paths)
        (apply form "/projects/new" (hidden "wizard-id" wizard-id)
               (for [field fields] (input (name field) (details field))))))

(defn cloning-page [pending-operation-id {:keys [status task errors]}]
  (page (str "Cloning " pending-operation-id) (when (= "running" status) [:meta {:http-equiv "refresh" :content "2"}])
        [:p (h task) ": " status] (error-list errors) (when (= "failed" status) [:a {:href "/projects/new"} "Start again"])))

(defn project-page [{:keys [id repositories] :as project}]
  (page (str "Project " id) nil
        [:dl (for [field fields] (list [:dt (name field)] [:dd (h (project field))]))]
        [:ul (for [{:keys [path branch]} repositories] [:li (h path) " (" (h branch) ")"])]))
