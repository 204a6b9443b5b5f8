(ns lorvanor.projects)

(defonce projects (atom []))

(defn create! [project]
  (:id (peek (swap! projects #(conj % (assoc project :id (str (inc (count %)))))))))

(defn project [id] (some #(when (= id (:id %)) %) @projects))
